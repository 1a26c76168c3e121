package com.telnono.fireblade.domain.model.chargePayments

import java.io.Serializable

/**
 * Serializable, so every field type must be serializable too. The enums and ChargePaymentMethod
 * are. isDefault is the only var and counts in equals and hashCode.
 */
data class ChargePaymentCard(
    val uuid: String,

    val printedNumber: String,

    // Payment card provider name; might be null
    val providerName: String?,

    // Payment card descriptive name; might be null
    val cardName: String?,

    // Mapped payment card type string to enum
    val type: ChargePaymentCardType,

    // Defines card manage process
    val chargePaymentCardManageType: ChargePaymentCardManageType,

    // Payment card provider
    val providerType: ChargePaymentCardProvider,

    // Defines if card is blocked
    val isBlocked: Boolean,

    val paymentId: String?,

    // Defines if card details are required
    val isPaymentDetailsRequired: Boolean,

    // Payment card payment method
    val attachedPaymentMethod: ChargePaymentMethod?,

    // Defines type charging process together with payment card
    val chargingType: String,

    // Defines if card is the default one
    var isDefault: Boolean
) : Serializable
