package unnamed

import com.telnono.fireblade.presentation.analytics.NotificationAgent
import com.telnono.fireblade.presentation.termsandprivacy.LegalScreen

/**
 * Analytics of the legal screen (value proposition legal): the screen view and the legal text
 * opened. [eventTracker] is the second channel that events go to.
 */
class LegalTracker(tracker: AnalyticsContext, @JvmField val eventTracker: NotificationAgent) :
    BaseAnalyticsTracker(tracker, mapOf("shellapp_cvp" to "legal")) {

    fun startTracking() {
        trackScreenView("Legal")
    }

    /**
     * The user opened the legal text [screen].
     */
    fun trackScreen(screen: LegalScreen) {
        trackAdobeAction("shellapp_tile_click", mapOf("shellapp_tile_clickarea" to "Legal", "shellapp_tile_cta" to screen.name.lowercase()))
    }
}
