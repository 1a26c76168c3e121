package unnamed

import com.telnono.fireblade.presentation.payments.fleetid.PaymentsEnterFleetIdAnalyticsHelper.FleetIdInputTypeEnum

/**
 * Tracks the fleet ID screen (the presenter's status listener: the screen started) and the fleet ID
 * a customer confirms, and whether it was typed or picked from the recent ones.
 */
class FleetIdAnalytics(analyticsContext: AnalyticsContext) :
    BaseAnalyticsTracker(analyticsContext, mapOf("shellapp_cvp" to "Payments")), StatusListener {

    override fun onStarted() = trackScreenView("Payments_FleetID")

    override fun onStatusChanged(status: String, precise: Boolean) = trackFleetIdConfirmed(status, precise)

    @Suppress("UNUSED_PARAMETER")
    fun trackFleetIdConfirmed(fleetId: String, isAutofilled: Boolean) {
        val input = if (isAutofilled) FleetIdInputTypeEnum.AUTOFILL else FleetIdInputTypeEnum.TYPED
        trackAdobeAction("payments_fleet_id_confirmed", mapOf("shellapp_payments_fleetid_input" to input.analyticValue))
    }
}
