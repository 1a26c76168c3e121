/*
 * Maps how a fleet ID was entered to its analytics string.
 */
package com.telnono.fireblade.presentation.payments.fleetid

class PaymentsEnterFleetIdAnalyticsHelper {

    enum class FleetIdInputTypeEnum(val analyticValue: String) {
        TYPED("typed"),
        AUTOFILL("autofill")
    }
}
