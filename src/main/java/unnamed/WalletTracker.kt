package unnamed

import com.telnono.fireblade.presentation.analytics.NotificationAgent

/**
 * The wallet screens' analytics (value proposition wallet); the screens track through the base
 * tracker's calls. [eventTracker] is the second channel that events go to.
 */
class WalletTracker(tracker: AnalyticsContext, @JvmField val eventTracker: NotificationAgent) :
    BaseAnalyticsTracker(tracker, mapOf("shellapp_cvp" to "wallet"))
