package unnamed

/**
 * Analytics of the no internet connection screen, the retry handler its presenter hands the
 * screen's buttons to: the tap on "try again" and the screen's dismissal, each as a tile click.
 */
class NoInternetConnectionAnalytics(context: AnalyticsContext) : BaseAnalyticsTracker(context), ClickListener {

    override fun onClick() = trackClick("button_try_again")

    override fun onCancel() = trackClick("button_close")

    private fun trackClick(cta: String) = trackAdobeAction(
        "shellapp_tile_click",
        mapOf("shellapp_tile_cta" to cta, "shellapp_tile_clickarea" to "No Internet Connection")
    )
}
