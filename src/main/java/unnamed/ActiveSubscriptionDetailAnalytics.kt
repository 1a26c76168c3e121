package unnamed

/**
 * Analytics of the active subscription detail screen, sent as the other subscription screens send
 * their taps.
 */
class ActiveSubscriptionDetailAnalytics(analyticsContext: AnalyticsContext) :
    BaseAnalyticsTracker(analyticsContext, mapOf("shellapp_cvp" to "my_benefits")), ActiveSubscriptionDetailNavigator {

    override fun onActiveButtonClicked() = trackAdobeAction(
        "shellapp_tile_click",
        mapOf("shellapp_tile_clickarea" to "Active subscription", "shellapp_tile_cta" to "Manage_subscription")
    )
}
