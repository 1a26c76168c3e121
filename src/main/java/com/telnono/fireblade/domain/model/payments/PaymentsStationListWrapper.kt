/*
 * Holds two fuel station lists together with a location. One list is named as a payments-only
 * filtered list. The whole bundle is Serializable, so it can be passed as one value.
 */
package com.telnono.fireblade.domain.model.payments

import com.telnono.fireblade.domain.model.location.Location
import com.telnono.fireblade.domain.model.stations.FuelStation
import java.io.Serializable

data class PaymentsStationListWrapper(
    val filteredPaymentsOnlyFuelStationList: List<FuelStation>,
    val fuelStationList: List<FuelStation>,
    val location: Location
) : Serializable
