/*
 * Passes BaseAnalyticsTracker a map with shellapp_cvp from LoyaltyAnalyticsCVPHelper, which is
 * read once for each instance.
 */
package unnamed

import com.telnono.fireblade.presentation.analytics.LoyaltyAnalyticsCVPHelper

/**
 * Analytics of the offer bank list.
 */
class RewardsOffersNavigator(analyticsContext: AnalyticsContext) : BaseAnalyticsTracker(
    analyticsContext,
    mapOf("shellapp_cvp" to LoyaltyAnalyticsCVPHelper.getLoyaltyAnalyticsCVP())
) {

    fun showOffersScreen() {
        trackScreenView("Rewards offers")
    }
}
