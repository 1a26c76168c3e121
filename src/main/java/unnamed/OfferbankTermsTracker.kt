package unnamed

import com.telnono.fireblade.presentation.analytics.LoyaltyAnalyticsCVPHelper

/**
 * Tracker of the loyalty terms screen ([TermsTracker] is the interface TermsPresenter reports to):
 * the offer bank's terms and conditions shown.
 */
class OfferbankTermsTracker(context: AnalyticsContext) :
    BaseAnalyticsTracker(context, mapOf("shellapp_cvp" to LoyaltyAnalyticsCVPHelper.getLoyaltyAnalyticsCVP())), TermsTracker {

    override fun onOfferbankTerms() {
        tracker.trackAdobeState("Offer Bank Terms and conditions", defaultParams, null)
    }
}
