/*
 * Price of a fuel type, in which every field, including the update time string, is nullable.
 */
package com.telnono.fireblade.domain.model.stations

import java.io.Serializable

data class FuelPrice(
        val fuelTypeId: Long?,
        val price: Number?,
        val currency: String?,
        val lastUpdate: String?,
        val volumeUnit: String?
) : Serializable
