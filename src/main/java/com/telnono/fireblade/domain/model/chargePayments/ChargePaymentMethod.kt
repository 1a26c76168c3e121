package com.telnono.fireblade.domain.model.chargePayments

import java.io.Serializable

/**
 * Serializable so that ChargePaymentCard, which holds it, can be serialized.
 */
data class ChargePaymentMethod(
    val obfuscatedNumber: String?,

    // Mapped payment method type string to enum
    val chargePaymentMethodType: ChargePaymentMethodType,

    //Defined if payment method is expired
    val isExpired: Boolean
) : Serializable
