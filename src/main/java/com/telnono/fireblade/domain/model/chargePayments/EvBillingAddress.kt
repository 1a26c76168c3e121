/*
 * Serializable billing address with a combined line, postal code, city and country.
 */
package com.telnono.fireblade.domain.model.chargePayments

import java.io.Serializable

data class EvBillingAddress(
    val combinedAddress: String,
    val postalCode: String,
    val city: String,
    val country: String
) : Serializable
