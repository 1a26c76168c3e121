package unnamed

import com.telnono.fireblade.presentation.analytics.ActionType

/**
 * A screen's plain event tracker: sends an event by its name as an Adobe action.
 */
class AnalyticsTracker(tracker: AnalyticsContext) : BaseAnalyticsTracker(tracker, emptyMap()) {

    fun trackEvent(event: String) = trackAdobeAction(event)

    /**
     * A tap on one of the screen's actions.
     */
    internal fun trackAction(action: ActionType) =
        trackAdobeAction("shellapp_tile_click", mapOf("shellapp_tile_cta" to action.type))
}
