package unnamed

import androidx.appcompat.app.AppCompatActivity

/**
 * A payment provider's checkout, started for the activity that shows it.
 */
interface PaymentHandler {
    /**
     * Prepares the provider's checkout on [activity].
     */
    fun startCheckout(activity: AppCompatActivity)

    /**
     * Sets where the checkout's outcome is reported.
     */
    fun setListener(listener: Any)
}
