package unnamed

/**
 * Analytics of the cross-border welcome screen: that it was shown (and whether loyalty earns
 * points in the visited country) and which of its buttons the user took.
 */
class CrossborderWelcomeAnalytics(analyticsContext: AnalyticsContext) : BaseAnalyticsTracker(analyticsContext), CrossborderStatusListener {

    override fun onLoyaltyAvailable(hasEarnPoints: Boolean) =
        trackScreenView("crossborder_welcome", earnPoints(hasEarnPoints))

    override fun onPrimaryClicked(hasEarnPoints: Boolean) =
        trackAdobeAction("crossborder_welcome_continue", earnPoints(hasEarnPoints))

    override fun onTertiaryClicked(hasEarnPoints: Boolean) =
        trackAdobeAction("crossborder_welcome_dont_show_again", earnPoints(hasEarnPoints))

    private fun earnPoints(hasEarnPoints: Boolean) = mapOf("crossborder_earn_points" to hasEarnPoints.toString())
}
