package unnamed

/**
 * Analytics of the station locator's filter screens.
 */
class FilterAnalytics(analyticsContext: AnalyticsContext) :
    BaseAnalyticsTracker(analyticsContext, mapOf("shellapp_cvp" to "station locator")) {

    /** The EV connector screen is shown. */
    fun trackScreen() = trackScreenView("ev_type_connector")

    /** The user action [eventName] on the filter screens. */
    fun trackEvent(eventName: String) = trackAdobeAction(eventName)
}
