package unnamed

/**
 * A screen's plain event tracker: sends an event by its name as an Adobe action.
 */
class AnalyticsTracker(tracker: AnalyticsContext) : BaseAnalyticsTracker(tracker, emptyMap()) {

    fun trackEvent(event: String) = trackAdobeAction(event)
}
