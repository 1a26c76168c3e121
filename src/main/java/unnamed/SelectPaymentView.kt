package unnamed

import androidx.activity.result.ActivityResult
import com.telnono.fireblade.presentation.navigation.BaseRouter

/**
 * Where the choice of an EV payment method leads: the addition of a new payment method (its result
 * goes to the callback given to [addResultListener]) and the error screens.
 */
interface SelectPaymentView : BaseRouter {

    fun addResultListener(callback: (ActivityResult) -> Unit)

    fun onAddPaymentClicked()

    /**
     * The payment methods could not be loaded.
     */
    fun finishFlow()

    /**
     * There is no connection.
     */
    fun cancel()
}
