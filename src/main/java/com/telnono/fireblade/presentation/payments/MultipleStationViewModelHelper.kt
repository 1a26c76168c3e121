/*
 * Turns a FuelStation into a StationViewModel for a list of several stations. It formats the
 * distance as a pluralised meters string and picks a marker drawable from the station's list
 * identifier. The createStationViewModel extension gives the same mapping with receiver syntax.
 */
package com.telnono.fireblade.presentation.payments

import com.telnono.fireblade.domain.model.stations.FuelStation
import com.telnono.fireblade.domain.model.stations.StationListIdentifier
import com.shell.sitibv.retail.R
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import unnamed.ResourceProvider
import unnamed.StationViewModel

class MultipleStationViewModelHelper : KoinComponent {

    fun getStationViewModel(station: FuelStation): StationViewModel {
        // The delegate is local, so each call sets up its own lazy Koin lookup.
        val resourceProvider: ResourceProvider by inject()
        // Distance in whole meters, 0 when unknown
        val meters = station.euclideanDistance?.toInt() ?: 0
        // The same meters value selects the plural form and fills the template, so 12.7 is
        // truncated to 12 and a null distance is shown as 0.
        return StationViewModel(
            id = station.id,
            name = station.name,
            distance = resourceProvider.getPluralTemplate(
                R.plurals.payments_transaction_multiple_stations_meters,
                meters
            ).format(meters),
            stationIdentifier = station.stationListIdentifier,
            resourceMarker = when (station.stationListIdentifier) {
                StationListIdentifier.STATION_A -> R.drawable.ic_a
                StationListIdentifier.STATION_B -> R.drawable.ic_b
                StationListIdentifier.STATION_C -> R.drawable.ic_c
                // A station with no identifier gets a null marker. This when has no else branch,
                // so adding an identifier requires a new branch here.
                StationListIdentifier.STATION_NO_ID -> null
            }
        )
    }

    /** [getStationViewModel] of this station. */
    fun FuelStation.createStationViewModel(): StationViewModel = getStationViewModel(this)
}
