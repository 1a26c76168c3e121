/*
 * Router parameters that hand a ready list of fuel stations, possibly null, and the lite-mode flag
 * to the station list screen.
 */
package com.telnono.fireblade.presentation.stationlocator.stationlist

import com.telnono.fireblade.domain.model.stations.FuelStation
import com.telnono.fireblade.presentation.navigation.BaseRouterParams

data class FuelStationListParams(
    val fuelStations: List<FuelStation>?,
    val isStationLocatorLite: Boolean
) : BaseRouterParams()
