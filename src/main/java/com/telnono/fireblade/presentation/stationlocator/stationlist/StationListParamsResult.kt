/*
 * A serializable result carrying the chosen station id, possibly null, and the station list back
 * to the caller.
 */
package com.telnono.fireblade.presentation.stationlocator.stationlist

import com.telnono.fireblade.domain.model.stations.FuelStation
import java.io.Serializable

data class StationListParamsResult(
    val stationSelectedId: String?,
    val fuelStations: List<FuelStation>
) : Serializable
