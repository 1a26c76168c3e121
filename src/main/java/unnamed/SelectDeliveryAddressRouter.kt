package unnamed

import android.content.Context
import com.telnono.fireblade.presentation.nativecatalog.addnewaddress.AddNewAddressActivityParams
import com.telnono.fireblade.presentation.nativecatalog.base.NativeCatalogueBaseRouter
import com.telnono.fireblade.presentation.navigation.LaunchMode
import com.telnono.navigation.generated.RouteResolver

/**
 * Routes of the delivery address choice: back to the order overview once an address is in the
 * checkout, or to a new home delivery address when none is saved.
 */
class SelectDeliveryAddressRouter(context: Context) : NativeCatalogueBaseRouter(context) {

    fun navigateBackToCheckout() {
        goToScreen(*RouteResolver.goToOrderOverview(), launchMode = LaunchMode.CLEAR_TOP)
    }

    fun addNewHomeDeliveryAddress() {
        goToScreen(*RouteResolver.goToEditOrderAddressActivity()) { AddNewAddressActivityParams(null) }
    }
}
