package unnamed

/**
 * Analytics of the legacy SOL learn-more-points screen: its screen view.
 */
class LearnMorePointsPresenterDependency(tracker: AnalyticsContext) :
    BaseAnalyticsTracker(tracker, mapOf("shellapp_cvp" to "sol_loyalty")) {

    fun onComplete() = trackScreenView("sol_learn_more_points")
}
