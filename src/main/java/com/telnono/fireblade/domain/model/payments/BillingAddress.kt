package com.telnono.fireblade.domain.model.payments

import java.io.Serializable

/**
 * Billing address object
 */
data class BillingAddress(
    val addressId: String,
    val street: String,
    val town: String,
    val streetNumber: String,
    val state: String?,
    val postalCode: String,
    val country: String
) : Serializable
