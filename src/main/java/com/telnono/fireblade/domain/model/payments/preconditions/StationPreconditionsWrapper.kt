/*
 * Carries a location with an optional LocationError, and a station bundle with an optional
 * ErrorStatus. All four fields default to null, and nothing here prevents setting both a value and
 * its matching error.
 */
package com.telnono.fireblade.domain.model.payments.preconditions

import com.telnono.fireblade.domain.executor.ErrorStatus
import com.telnono.fireblade.domain.executor.LocationError
import com.telnono.fireblade.domain.model.location.Location
import com.telnono.fireblade.domain.model.payments.PaymentsStationListWrapper
import java.io.Serializable

data class StationPreconditionsWrapper(
    val location: Location? = null,
    val locationError: LocationError? = null,
    val stations: PaymentsStationListWrapper? = null,
    val stationErrorStatus: ErrorStatus? = null
) : Serializable
