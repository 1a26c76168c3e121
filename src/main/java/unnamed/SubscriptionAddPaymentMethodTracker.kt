package unnamed

/**
 * Analytics of the subscription add-payment-method screen: its screen view and the method chosen.
 */
class SubscriptionAddPaymentMethodTracker(tracker: AnalyticsContext) :
    BaseAnalyticsTracker(tracker, mapOf("shellapp_cvp" to "subscriptions")) {

    /** The screen is shown (again). */
    fun reset() = trackScreenView("subscription_add_payment_method")

    fun selectPaymentMethod(paymentMethodId: String) =
        trackAdobeAction("subscription_add_payment_method_select", mapOf("payment_method" to paymentMethodId))
}
