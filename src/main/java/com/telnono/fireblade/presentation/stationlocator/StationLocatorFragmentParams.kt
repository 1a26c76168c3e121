/*
 * Carries the station locator tab's launch options, stored in a Bundle under the "data" key as a
 * Serializable. Every field has a default, so callers may pass only the values they need.
 */
package com.telnono.fireblade.presentation.stationlocator

import com.telnono.fireblade.domain.model.location.Location
import com.telnono.fireblade.domain.model.stations.FuelStation
import com.telnono.fireblade.presentation.navigation.BaseRouterParams

data class StationLocatorFragmentParams(
    val isForceFuelMode: Boolean = false,
    val isStationLocatorLite: Boolean = false,
    val closestStationId: String? = null,
    val fuelStations: List<FuelStation>? = null,
    val currentLocation: Location? = null,
    val currentSearchName: String? = null,
    val useMobileLoyaltyAmenityFilter: Boolean = false
) : BaseRouterParams()
