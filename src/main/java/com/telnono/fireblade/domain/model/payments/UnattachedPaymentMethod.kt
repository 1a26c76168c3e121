/*
 * Describes an unattached payment method: its type, merchant account, optional card-on-file
 * details, and whether a billing address is required.
 */
package com.telnono.fireblade.domain.model.payments

import java.io.Serializable

data class UnattachedPaymentMethod(
    val paymentMethodEnum: PaymentMethodEnum,
    val merchantAccount: String,
    val cardOnFileDetails: CardOnFileUnattachedDetails?,
    val billingAddressRequired: Boolean
) : Serializable
