package com.telnono.fireblade.presentation.payments.model

import java.io.Serializable

/**
 * Payments encrypted security code (CVV) for a stored payment method.
 */
data class PaymentsCardOnFileCvvViewData(
    val type: String,
    val storedPaymentMethodId: String,
    val encryptedSecurityCode: String
): Serializable
