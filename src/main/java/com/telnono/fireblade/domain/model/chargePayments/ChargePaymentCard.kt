package com.telnono.fireblade.domain.model.chargePayments

import java.io.Serializable

/**
 * Serializable, so every field type must be serializable too. The enums and ChargePaymentMethod
 * are. isDefault is the only var and counts in equals and hashCode.
 */
data class ChargePaymentCard(
    @JvmField
    val uuid: String,

    @JvmField
    val printedNumber: String,

    // Payment card provider name; might be null
    @JvmField
    val providerName: String?,

    // Payment card descriptive name; might be null
    @JvmField
    val cardName: String?,

    // Mapped payment card type string to enum
    @JvmField
    val type: ChargePaymentCardType,

    // Defines card manage process
    @JvmField
    val chargePaymentCardManageType: ChargePaymentCardManageType,

    // Payment card provider
    @JvmField
    val providerType: ChargePaymentCardProvider,

    // Defines if card is blocked
    @JvmField
    val isBlocked: Boolean,

    @JvmField
    val paymentId: String?,

    // Defines if card details are required
    @JvmField
    val isPaymentDetailsRequired: Boolean,

    // Payment card payment method
    @JvmField
    val attachedPaymentMethod: ChargePaymentMethod?,

    // Defines type charging process together with payment card
    @JvmField
    val chargingType: String,

    // Defines if card is the default one
    @JvmField
    var isDefault: Boolean
) : Serializable
