/*
 * Turns EV and fuel station data into map markers. EV clusters get a custom view built with
 * MarkerHelper's injected context and labelled with the cluster count. Single EV stations get a
 * drawable chosen by operator, status and selection, and fuel stations get a drawable chosen
 * through MarkerHelper from a MarkerStatus. Both paths copy the id and coordinates unchanged and
 * pass the selection flag through.
 */
package com.telnono.fireblade.presentation.stationlocator

import android.content.Context
import com.telnono.fireblade.domain.model.stations.EvMarkerType
import com.telnono.fireblade.domain.model.stations.EvSingleStatus
import com.telnono.fireblade.domain.model.stations.FuelStation
import com.shell.sitibv.retail.R
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import unnamed.ClusterMarkerView
import unnamed.EvStation
import unnamed.MapMarker
import unnamed.MarkerIcon

object StationHelper : KoinComponent {
    const val defaultIndex = 0

    private val contextLazy: Context by inject()

    fun createEvMarker(evStation: EvStation, isSelected: Boolean): MapMarker {
        val id = evStation.markerId
        val latitude = evStation.lat
        val longitude = evStation.lon

        val markerIcon = if (evStation.markerType == EvMarkerType.CLUSTER) {

            // Reading MarkerHelper.contextLazy resolves the Context from Koin, so Koin must
            // provide one before a cluster marker is built.
            val view = ClusterMarkerView(MarkerHelper.contextLazy)
            // A null cluster count is shown as 0.
            view.setClusterText(evStation.clusterCount ?: 0)

            MarkerIcon(
                icon = null,
                view = view
            )
        } else {

            val name = evStation.operatorName
            val status = evStation.status
            // Only an exact, case-sensitive match on this operator name gets the Shell icons; any
            // other value uses the partner icons.
            val isShell = name == "Shell Recharge"
            val drawable: Int = when {
                // Selection takes priority over status: a selected station shows a pin whatever
                // its status. For example, a selected, occupied station with the matching operator
                // name gets the Shell pin, not the orange bubble.
                isSelected -> {
                    when {
                        isShell -> R.drawable.ic_station_ev_pin_shell
                        else -> R.drawable.ic_station_ev_pin_partner
                    }
                }
                isShell -> when (status) {
                    EvSingleStatus.AVAILABLE -> R.drawable.ic_station_ev_bubble_green_shell
                    EvSingleStatus.UNAVAILABLE -> R.drawable.ic_station_ev_bubble_red_shell
                    EvSingleStatus.OCCUPIED -> R.drawable.ic_station_ev_bubble_orange_shell
                    // UNKNOWN status uses one shared icon for both operator groups.
                    EvSingleStatus.UNKNOWN -> R.drawable.ic_station_ev_bubble_unknown
                }
                else -> when (status) {
                    EvSingleStatus.AVAILABLE -> R.drawable.ic_station_ev_bubble_green_partner
                    EvSingleStatus.UNAVAILABLE -> R.drawable.ic_station_ev_bubble_red_partner
                    EvSingleStatus.OCCUPIED -> R.drawable.ic_station_ev_bubble_orange_partner
                    EvSingleStatus.UNKNOWN -> R.drawable.ic_station_ev_bubble_unknown
                }
            }

            MarkerIcon(
                icon = drawable,
                view = null
            )
        }

        // Cluster markers carry a view and no icon id, while single markers carry an icon id and
        // no view.
        return MapMarker(
            markerId = id,
            latitude = latitude,
            longitude = longitude,
            markerIcon,
            selected = isSelected
        )
    }

    fun createFuelMarker(fuelStation: FuelStation, isSelected: Boolean): MapMarker {
        val id = fuelStation.id
        val latitude = fuelStation.latitude
        val longitude = fuelStation.longitude

        // The branches go by partner flag and selection. For example, a selected partner station
        // gives PARTNER_SELECTED, and an unselected non-partner station falls to else and gives
        // REGULAR.
        val markerStatus = when {
            !isSelected && fuelStation.isPartnerStation() -> MarkerStatus.PARTNER
            isSelected && fuelStation.isPartnerStation() -> MarkerStatus.PARTNER_SELECTED
            isSelected && !fuelStation.isPartnerStation() -> MarkerStatus.REGULAR_SELECTED
            else -> MarkerStatus.REGULAR
        }
        val markerIcon = MarkerHelper.markerIconFor(markerStatus)

        return MapMarker(
            markerId = id,
            latitude = latitude,
            longitude = longitude,
            markerIcon,
            selected = isSelected
        )
    }
}
