/*
 * Immutable, serializable billing address for a subscription card; all seven fields are required
 * non-null strings.
 */
package com.telnono.fireblade.domain.model.loyalty.subscriptions

import java.io.Serializable

data class SubscriptionPaymentMethodBillingAddress(
    val addressId: String,
    val street: String,
    val town: String,
    val streetNumber: String,
    val state: String,
    val postalCode: String,
    val country: String
) : Serializable
