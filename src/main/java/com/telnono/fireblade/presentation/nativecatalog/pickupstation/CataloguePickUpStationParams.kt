package com.telnono.fireblade.presentation.nativecatalog.pickupstation

import com.telnono.fireblade.domain.model.stations.FuelStation
import com.telnono.fireblade.presentation.navigation.BaseRouterParams

/**
 * Navigation params to mantain the pickup station user selection
 * between navigation screens.
 */
data class CataloguePickUpStationParams(val selectedFuelStation: FuelStation?) : BaseRouterParams()
