package unnamed

/**
 * The analytics of the NBS "how we calculate" screen (the listener its presenter injects): the
 * screen shown ([onRetry]) and each of its three sections expanded, the emissions ([onDismiss]), the
 * trees ([onRefresh]) and the disclaimer ([onComplete]).
 */
class CheckoutPresenter(analyticsContext: AnalyticsContext) :
    BaseAnalyticsTracker(analyticsContext, mapOf("shellapp_cvp" to "NBS")), NbsHowWeCalculateAnalytics {

    override fun onRetry() = trackScreenView(SCREEN)

    override fun onDismiss() = trackExpanded("Emissions")

    override fun onRefresh() = trackExpanded("Trees")

    override fun onComplete() = trackExpanded("Disclaimer")

    private fun trackExpanded(section: String) = trackAdobeAction(
        "shellapp_tile_click",
        mapOf("shellapp_tile_clickarea" to SCREEN, "shellapp_tile_cta" to section),
    )

    private companion object {
        const val SCREEN = "NBS How We Calculate Screen"
    }
}
