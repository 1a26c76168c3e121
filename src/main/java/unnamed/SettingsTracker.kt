package unnamed

/**
 * Analytics of the settings screen.
 */
class SettingsTracker(analytics: AnalyticsContext) :
    BaseAnalyticsTracker(analytics, mapOf("shellapp_cvp" to "settings")) {

    /**
     * Tracks that the screen showed the message with the key [event].
     */
    fun trackEvent(event: String) = trackAdobeAction(event)
}
