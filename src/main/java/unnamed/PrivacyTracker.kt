package unnamed

/**
 * The privacy screens' analytics (value proposition privacy); the screens track through the base
 * tracker's calls.
 */
class PrivacyTracker(tracker: AnalyticsContext) :
    BaseAnalyticsTracker(tracker, mapOf("shellapp_cvp" to "privacy"))
