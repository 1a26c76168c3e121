package unnamed

import com.telnono.fireblade.presentation.analytics.PaymentEventTrackingBaseAnalytics

/**
 * The analytics of the payments set-up success screen: shown, and left with the button's label.
 */
class PaymentsSetUpSuccessTracker(context: AnalyticsContext) :
    PaymentEventTrackingBaseAnalytics(context, mapOf("shellapp_cvp" to "Payments")), Dismissible {

    override fun dismiss() {
        trackAdobeAction("shellapp_payments_setup_success", mapOf("shellapp_pageName" to "Payments set up"))
    }

    override fun dismissWithReason(reason: String) {
        trackAdobeAction("shellapp_payments_setup_success_tap", mapOf("shellapp_pageName" to "Payments set up", "shellapp_button" to reason))
    }
}
