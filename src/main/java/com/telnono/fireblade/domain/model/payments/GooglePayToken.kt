/*
 * Bundles payment data and network with an optional billing address.
 */
package com.telnono.fireblade.domain.model.payments

import java.io.Serializable

data class GooglePayToken(
    val paymentData: String,
    val network: String,
    val billingAddress: BillingAddress?
) : Serializable
