package unnamed

/**
 * Tracker of the welcome screen ([WelcomeAnalytics] is the interface WelcomePresenter reports to):
 * the screen shown, with whether the market was picked by hand, and the taps that accept the
 * terms or open the privacy policy or the terms and conditions.
 */
class WelcomeAnalyticsTracker(context: AnalyticsContext) :
    BaseAnalyticsTracker(context, mapOf("shellapp_cvp" to "onboarding")), WelcomeAnalytics {

    override fun setLoading(loading: Boolean) {
        tracker.trackAdobeState(SCREEN, defaultParams + ("shellapp_market_selection" to if (loading) "manual" else "automatic"), null)
    }

    override fun onError() = tap("Accept")

    override fun onComplete() = tap("Privacy_policy")

    override fun onRetry() = tap("Terms_and_conditions")

    override fun onRefresh() = tap("Refresh")

    private fun tap(cta: String) {
        tracker.trackAdobeAction("shellapp_tile_click", defaultParams + mapOf("shellapp_tile_clickarea" to SCREEN, "shellapp_tile_cta" to cta))
    }

    private companion object {
        const val SCREEN = "Welcome"
    }
}
