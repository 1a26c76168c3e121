/*
 * Postal address of a station, in which every part is nullable.
 */
package com.telnono.fireblade.domain.model.stations

import java.io.Serializable

data class EvAddress(
        val streetAndNumber: String?,
        val postalCode: String?,
        val city: String?,
        val country: String?
)  : Serializable
