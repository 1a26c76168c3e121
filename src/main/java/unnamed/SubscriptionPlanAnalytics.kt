/*
 * Sends the plan selection's screen view and plan taps, handing the base tracker the pair
 * shellapp_cvp = subscriptions.
 */
package unnamed

/**
 * Analytics of the subscription plan selection.
 */
class SubscriptionPlanAnalytics(analyticsContext: AnalyticsContext) :
    BaseAnalyticsTracker(analyticsContext, mapOf("shellapp_cvp" to "subscriptions")) {

    fun trackScreenView() = trackScreenView("shellapp_subscription_plan_selection")

    fun trackPlanClicked() = trackAdobeAction("shellapp_subscription_plan_click")
}
