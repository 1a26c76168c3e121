/*
 * Router parameter carrying one EvStationDetails; the data class gives value equality and copy.
 */
package com.telnono.fireblade.presentation.stationlocator.detail

import com.telnono.fireblade.domain.model.stations.EvStationDetails
import com.telnono.fireblade.presentation.navigation.BaseRouterParams

data class EvStationLocatorDetailsParams(val evStation: EvStationDetails) :
    BaseRouterParams()
