package com.telnono.fireblade.presentation.payments.model

import java.io.Serializable

/**
 * Payments card on file method data.
 */
data class PaymentsCardOnFileMethodData(
    val type: String,
    val encryptedCardNumber: String,
    val encryptedExpiryMonth: String,
    val encryptedExpiryYear: String,
    val encryptedSecurityCode: String?,
    val holderName: String,
    val lastDigits: String?,
    val cardBrand: String?
): Serializable
