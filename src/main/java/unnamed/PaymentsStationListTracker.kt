package unnamed

import com.telnono.fireblade.domain.model.stations.StationListIdentifier
import com.telnono.fireblade.presentation.analytics.PaymentEventTrackingBaseAnalytics

/**
 * [StationListInteractor] on the payments analytics.
 */
class PaymentsStationListTracker(context: AnalyticsContext) :
    PaymentEventTrackingBaseAnalytics(context, mapOf("shellapp_cvp" to "Payments")), StationListInteractor {

    override fun load() {
        sendPaymentsAdobeState("Payments multiple stations", emptyMap())
    }

    override fun onStationSelected(identifier: StationListIdentifier) {
        trackAdobeAction("shellapp_payments_station_selected", mapOf("shellapp_station_letter" to identifier.value))
    }
}
