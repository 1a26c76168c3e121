/*
 * Builds the list of floating action tabs for the station map. Legend and list tabs appear only in
 * the full layout, and a user location tab always comes last, with an icon that follows FabStatus.
 */
package com.telnono.fireblade.presentation.stationlocator

import android.content.Context
import com.shell.sitibv.retail.R
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import unnamed.StationTabItem

object FabHelper: KoinComponent {
    const val defaultIndex = 0

    private val context: Context by inject()

    fun buildFabActions(fabStatus: FabStatus, isCompact: Boolean): List<StationTabItem<FabAction>> = buildList {
        // In compact mode the list holds one item; otherwise it holds three, in the order legend,
        // list, user location.
        if(!isCompact) {
            add(
                StationTabItem(
                    icon = R.drawable.ic_info,
                    fabAction = FabAction.LEGEND
                )
            )
            add(
                StationTabItem(
                    icon = R.drawable.ic_listview,
                    fabAction = FabAction.LIST
                )
            )
        }

        // The location tab keeps the same action whatever its status; only its icon changes
        // between enabled and disabled.
        val userLocationImgId = when (fabStatus) {
            FabStatus.ENABLED -> R.drawable.ic_gps_centersvg
            FabStatus.DISABLED -> R.drawable.ic_location_disabled
        }

        add(
            StationTabItem(
                icon = userLocationImgId,
                fabAction = FabAction.USER_LOCATION
            )
        )
    }
}
