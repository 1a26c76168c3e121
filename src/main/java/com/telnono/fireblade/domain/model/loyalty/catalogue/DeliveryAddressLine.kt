package com.telnono.fireblade.domain.model.loyalty.catalogue

import java.io.Serializable

/**
 * A line of the address (street, housenumber, city...)
 *
 * @param type The type of the address line.
 * @param value The value of the address line.
 */
data class DeliveryAddressLine(
    val type: Int,
    val value: String
) : Serializable
