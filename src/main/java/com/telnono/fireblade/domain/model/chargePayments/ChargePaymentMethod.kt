package com.telnono.fireblade.domain.model.chargePayments

import java.io.Serializable

/**
 * Serializable so that ChargePaymentCard, which holds it, can be serialized.
 */
data class ChargePaymentMethod(
    @JvmField
    val obfuscatedNumber: String?,

    // Mapped payment method type string to enum
    @JvmField
    val chargePaymentMethodType: ChargePaymentMethodType,

    //Defined if payment method is expired
    @JvmField
    val isExpired: Boolean
) : Serializable
