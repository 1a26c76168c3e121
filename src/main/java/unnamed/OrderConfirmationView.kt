package unnamed

import com.telnono.fireblade.presentation.nativecatalog.orderconfirmation.OrderConfirmationActivityParams
import com.telnono.fireblade.presentation.nativecatalog.orderconfirmation.OrderConfirmationViewModel

/**
 * The order confirmation screen: it shows the confirmation of the placed order, gives the screen's
 * params (the order's checkout) and closes.
 */
interface OrderConfirmationView {

    fun render(model: OrderConfirmationViewModel)

    fun getActivityParams(): OrderConfirmationActivityParams?

    fun onClose()
}
