package unnamed

/**
 * Analytics of the subscription purchase: payment method choice, confirmation screen, terms and
 * the payment.
 */
interface SubscriptionTracker {

    fun trackMopSelection()

    fun trackPurchaseConfirmation()

    fun trackTermsClick()

    fun trackPaymentConfirmation()
}
