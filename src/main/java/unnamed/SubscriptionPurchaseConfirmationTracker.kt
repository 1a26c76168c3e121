/*
 * Reports three taps of the purchase confirmation screen (payment method, confirm, terms) as Adobe
 * actions; the base tracker is given shellapp_cvp = subscriptions.
 */
package unnamed

/**
 * Analytics of the subscription purchase confirmation.
 */
class SubscriptionPurchaseConfirmationTracker(analyticsContext: AnalyticsContext) :
    BaseAnalyticsTracker(analyticsContext, mapOf("shellapp_cvp" to "subscriptions")) {

    fun trackPaymentMethodClicked() = trackAdobeAction("shellapp_subscription_payment_method_click")

    fun trackConfirmClicked() = trackAdobeAction("shellapp_subscription_confirm_click")

    fun trackTermsAndConditionsClicked() = trackAdobeAction("shellapp_subscription_terms_click")
}
