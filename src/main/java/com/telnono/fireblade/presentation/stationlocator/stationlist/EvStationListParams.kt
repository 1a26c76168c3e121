/*
 * Immutable router parameters for opening the station list for EV stations: a current location, an
 * optional user location, optional filters and the lite-mode flag.
 */
package com.telnono.fireblade.presentation.stationlocator.stationlist

import com.telnono.fireblade.domain.model.location.Location
import com.telnono.fireblade.domain.model.stationlocator.StationLocatorFilter
import com.telnono.fireblade.presentation.navigation.BaseRouterParams

data class EvStationListParams(
    val currentLocation: Location,
    val userLocation: Location?,
    val filters: StationLocatorFilter?,
    val isStationLocatorLite: Boolean,
) : BaseRouterParams()
