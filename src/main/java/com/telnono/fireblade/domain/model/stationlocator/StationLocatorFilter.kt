/*
 * Holds the whole station search filter as one serializable data object: a locator type, mutable
 * lists of amenities, fuels, connector types and EV options, and optional card, vehicle and
 * charging-speed choices. Because a data class copy is shallow, a copy shares these list
 * instances, so adding to one copy's list also changes the other.
 */
package com.telnono.fireblade.domain.model.stationlocator

import com.telnono.fireblade.domain.model.stations.Amenity
import com.telnono.fireblade.domain.model.stations.ConnectorType
import com.telnono.fireblade.domain.model.stations.EvStationOptionFilter
import com.telnono.fireblade.domain.model.stations.FuelType
import com.telnono.fireblade.domain.model.stations.ShellCardFilter
import com.telnono.fireblade.domain.model.stations.StationLocatorType
import com.telnono.fireblade.domain.model.stations.VehicleFilter
import java.io.Serializable

/**
 * Class containing the total amount of options to filter.
 */
data class StationLocatorFilter(
    var stationLocatorType: StationLocatorType? = null,
    val amenities: MutableList<Amenity> = mutableListOf(),
    val fuels: MutableList<FuelType> = mutableListOf(),
    val shellCard: ShellCardFilter? = null,
    val vehicle: VehicleFilter? = null,
    var chargingSpeed: Float? = null,
    var connectorType: MutableList<ConnectorType> = mutableListOf(),
    val evStationOptions: MutableList<EvStationOptionFilter> = mutableListOf()
) : Serializable {
    companion object Factory {
        /**
         * The default sets only the locator type to FUEL; every list starts empty and every other
         * choice is null.
         */
        fun createDefault(): StationLocatorFilter = StationLocatorFilter(StationLocatorType.FUEL)
    }
}
