/*
 * Sends the two analytics events of the start fuelling screen through trackAdobeAction, each
 * merged with the Payments base params given to the superclass.
 */
package unnamed

import com.telnono.fireblade.presentation.analytics.PaymentEventTrackingBaseAnalytics

/**
 * The analytics of the start fuelling screen's cancel button and its confirmation.
 */
class PaymentsStartFuelingTracker(context: AnalyticsContext) :
    PaymentEventTrackingBaseAnalytics(context, mapOf("shellapp_cvp" to "Payments")) {

    fun trackCancelTapped() {
        trackAdobeAction("shellapp_payments_cancel_fuelling", mapOf("shellapp_pageName" to "Start fuelling"))
    }

    /**
     * The answer string is sent as given. Unlike trackCancelTapped, this event carries the station
     * id and no page name.
     */
    fun trackCancelTransactionAnswer(stationId: String, answer: String) {
        trackAdobeAction("shellapp_payments_cancel_fuelling_answer", mapOf("shellapp_station_id" to stationId, "shellapp_answer" to answer))
    }
}
