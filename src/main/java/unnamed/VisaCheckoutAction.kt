package unnamed

/**
 * A Visa Checkout payment: started for an amount, then launched once the SDK is ready.
 */
interface VisaCheckoutAction {

    fun startCheckout(amount: String)

    fun launchCheckout()
}
