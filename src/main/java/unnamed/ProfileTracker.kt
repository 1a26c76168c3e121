package unnamed

import com.telnono.fireblade.presentation.analytics.NotificationAgent

/**
 * The profile screens' analytics (value proposition profile); the screens track through the base
 * tracker's calls. [eventTracker] is the second channel that events go to.
 */
class ProfileTracker(tracker: AnalyticsContext, @JvmField val eventTracker: NotificationAgent) :
    BaseAnalyticsTracker(tracker, mapOf("shellapp_cvp" to "profile"))
