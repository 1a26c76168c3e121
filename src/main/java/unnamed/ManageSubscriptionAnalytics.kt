package unnamed

/**
 * Analytics of the manage subscription screen, behind the lifecycle names its presenter and screen
 * call: [onStop] is the screen view, [onStart] the tap on cancelling, [onDestroy] the terms link.
 */
class ManageSubscriptionAnalytics(analyticsContext: AnalyticsContext) :
    BaseAnalyticsTracker(analyticsContext, mapOf("shellapp_cvp" to "my_benefits")), LifecycleListener {

    override fun onStop() = trackScreenView("Manage subscription screen")

    override fun onStart() = trackAdobeAction(
        "shellapp_tile_click",
        mapOf("shellapp_tile_clickarea" to "Manage subscription", "shellapp_tile_cta" to "Cancel_subscription")
    )

    override fun onDestroy() = trackAdobeAction(
        "shellapp_tile_click",
        mapOf("shellapp_tile_clickarea" to "Manage subscription", "shellapp_tile_cta" to "Terms and conditions")
    )
}
