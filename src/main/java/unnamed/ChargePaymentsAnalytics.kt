package unnamed

import com.telnono.fireblade.presentation.analytics.ActionType

/**
 * Analytics of the EV charge cards screen: the screen view and the taps on its actions.
 */
class ChargePaymentsAnalytics(analyticsContext: AnalyticsContext) :
    BaseAnalyticsTracker(analyticsContext, mapOf("shellapp_cvp" to "EV")) {

    fun trackScreen() {
        trackScreenView(SCREEN)
    }

    /**
     * A tap on one of the screen's actions (e.g. activate, order).
     */
    internal fun trackAction(action: ActionType) {
        trackAdobeAction("shellapp_tile_click", mapOf("shellapp_tile_clickarea" to SCREEN, "shellapp_tile_cta" to action.type))
    }

    /**
     * A choice made in the screen's sheet (e.g. activate a business card).
     */
    internal fun trackEvent(action: ActionType) {
        trackAction(action)
    }

    private companion object {
        const val SCREEN = "EV my charge cards"
    }
}
