/*
 * Reports the two taps of the purchase completion screen, done and details, each as an Adobe
 * action, with shellapp_cvp = subscriptions.
 */
package unnamed

/**
 * Analytics of the subscription purchase completion.
 */
class SubscriptionPurchaseCompletionTracker(analyticsContext: AnalyticsContext) :
    BaseAnalyticsTracker(analyticsContext, mapOf("shellapp_cvp" to "subscriptions")) {

    fun trackPrimaryClick() = trackAdobeAction("shellapp_subscription_completion_done_click")

    fun trackDetailsClick() = trackAdobeAction("shellapp_subscription_completion_details_click")
}
