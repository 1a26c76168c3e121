package unnamed

import com.telnono.fireblade.presentation.analytics.LoyaltyAnalyticsCVPHelper

/**
 * Analytics of the card selection: the screen shown, the card picked (by card type) and a card
 * picked to pay with.
 */
class CardSelectionTracker(analyticsContext: AnalyticsContext) : BaseAnalyticsTracker(
    analyticsContext,
    mapOf("shellapp_cvp" to LoyaltyAnalyticsCVPHelper.getLoyaltyAnalyticsCVP())
) {

    fun onMessage(screenName: String?) {
        screenName?.let { trackScreenView(it) }
    }

    fun onEvent(eventName: String?, cardType: String) {
        eventName?.let { trackAdobeAction(it, mapOf("shellapp_loyalty_card_type" to cardType)) }
    }

    /**
     * A card was picked as the default card for payments.
     */
    fun onCancel() {
        trackAdobeAction("shellapp_card_selection_payments")
    }
}
