/*
 * Reports only the cancel tap of the authorisation step; the base tracker is given shellapp_cvp =
 * subscriptions.
 */
package unnamed

/**
 * Analytics of the subscription purchase's authorisation.
 */
class SubscriptionPurchaseAuthoriseTracker(analyticsContext: AnalyticsContext) :
    BaseAnalyticsTracker(analyticsContext, mapOf("shellapp_cvp" to "subscriptions")) {

    fun trackCancel() = trackAdobeAction("shellapp_subscription_authorise_cancel_click")
}
