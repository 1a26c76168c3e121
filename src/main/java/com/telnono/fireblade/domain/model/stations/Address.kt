package com.telnono.fireblade.domain.model.stations

import java.io.Serializable

/**
 * Class containing an address
 */
data class Address(
    val street: String?,
    val postalCode: String?,
    val city: String?,
    val region: String?,
    val country: String?
) : Serializable
