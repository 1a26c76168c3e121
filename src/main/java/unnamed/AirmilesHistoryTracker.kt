package unnamed

/**
 * Analytics of the Air Miles history screen ([ScreenCallbacks]): the screen left while loading,
 * the history shown from what the device had when the partner failed, and an empty history.
 */
class AirmilesHistoryTracker(analyticsContext: AnalyticsContext) :
    BaseAnalyticsTracker(analyticsContext, mapOf("shellapp_cvp" to "air_miles")), ScreenCallbacks {

    override fun onDismiss() = trackAdobeAction("air_miles_history_closed")

    override fun onViewReady() = trackAdobeAction("air_miles_history_shown_offline")

    override fun onRetry() = trackAdobeAction("air_miles_history_empty")
}
