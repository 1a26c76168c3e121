/*
 * Wraps the fuel station passed to the detail screen, read back from the "data" extra.
 */
package com.telnono.fireblade.presentation.stationlocator.detail

import com.telnono.fireblade.domain.model.stations.FuelStation
import com.telnono.fireblade.presentation.navigation.BaseRouterParams

data class StationLocatorDetailParams(val fuelStation: FuelStation) : BaseRouterParams()
