package unnamed

/**
 * Analytics of the subscription cancelled screen, sent as the cancellation screen sends its taps.
 */
class SubscriptionCancelledAnalytics(analyticsContext: AnalyticsContext) :
    BaseAnalyticsTracker(analyticsContext, mapOf("shellapp_cvp" to "my_benefits")), SubscriptionCancelledTracker {

    override fun onDoneClicked() = trackAdobeAction(
        "shellapp_tile_click",
        mapOf("shellapp_tile_clickarea" to "Subscription cancelled", "shellapp_tile_cta" to "Done")
    )
}
