/*
 * Maps a fuel marker status to a drawable icon. Its injected context is also read by StationHelper
 * when building EV cluster views.
 */
package com.telnono.fireblade.presentation.stationlocator

import android.content.Context
import com.shell.sitibv.retail.R
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import unnamed.MarkerIcon

object MarkerHelper : KoinComponent {

    val contextLazy: Context by inject()

    fun markerIconFor(partnerStatus: MarkerStatus): MarkerIcon {
        val drawable = when (partnerStatus) {
            MarkerStatus.REGULAR_SELECTED -> R.drawable.ic_station_w_pin_shell
            MarkerStatus.PARTNER_SELECTED -> R.drawable.ic_station_w_pin_partner
            MarkerStatus.REGULAR -> R.drawable.ic_station_bubble
            MarkerStatus.PARTNER -> R.drawable.ic_station_bubble_partner
        }

        // Drawable markers carry no custom view, the reverse of StationHelper's cluster markers.
        return MarkerIcon(
            icon = drawable,
            view = null
        )
    }
}
