/*
 * Serializable EV payment method: coordinate kind, holder, payment id and expiry flag, plus an
 * optional number, expiry date and billing address.
 */
package com.telnono.fireblade.domain.model.chargePayments

import java.io.Serializable

data class EvPaymentMethod(
    val coordinateType: CoordinateType,
    val obfuscatedNumber: String?,
    val holderName: String,
    val expiryDate: String?,
    val paymentId: String,
    val isExpired: Boolean,
    val billingAddress: EvBillingAddress?
) : Serializable
