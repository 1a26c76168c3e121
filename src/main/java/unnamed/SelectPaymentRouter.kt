/*
 * Sends the EV payment method choice to its next screens. Adding a payment method goes through a
 * result launcher; the other two routes lead to the error screens.
 */
package unnamed

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import com.telnono.navigation.generated.RouteResolver

/**
 * Router of the choice of an EV payment method.
 */
class SelectPaymentRouter(override val context: Context) : SelectPaymentView {

    private var addPaymentLauncher: ActivityResultLauncher<Intent>? = null

    override fun addResultListener(callback: (ActivityResult) -> Unit) {
        // Must run before onAddPaymentClicked; until then the launcher is null.
        addPaymentLauncher = registerStartActivityForResult(callback)
    }

    override fun onAddPaymentClicked() {
        // Only the last route of the resolver's chain is launched, through the launcher, so its
        // result reaches the registered callback.
        goToScreenForResult(addPaymentLauncher, RouteResolver.goToAddPaymentFromSelectPayment().last())
    }

    override fun finishFlow() {
        goToScreen(*RouteResolver.goToSomethingWentWrongFromSelectPayment())
    }

    override fun cancel() {
        goToScreen(*RouteResolver.goToNoInternetConnectionFromSelectPayment())
    }
}
