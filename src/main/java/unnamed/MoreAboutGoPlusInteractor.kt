package unnamed

/**
 * Analytics of the "more about Go+ and partner miles" screen: its screen view when it starts.
 */
class MoreAboutGoPlusInteractor(analyticsContext: AnalyticsContext) :
    BaseAnalyticsTracker(analyticsContext, mapOf("shellapp_cvp" to "airmiles_lod")) {

    fun onViewStarted() = trackScreenView("airmiles_lod_more_about_goplus")
}
