package com.telnono.fireblade.domain.model.payments

import java.io.Serializable

/**
 * Encrypted details of a card to be attached as a payment method.
 *
 * @param type the payment method type
 * @param encryptedCardNumber the encrypted card number
 * @param encryptedExpiryMonth the encrypted expiry month
 * @param encryptedExpiryYear the encrypted expiry year
 * @param encryptedSecurityCode the encrypted security code
 * @param encryptedExpiryDate the encrypted expiry date
 * @param holderName the card holder name
 * **/
data class PaymentMethodAttachingCardData(
        val type: String? = null,
        val encryptedCardNumber: String,
        val encryptedExpiryMonth: String? = null,
        val encryptedExpiryYear: String? = null,
        val encryptedSecurityCode: String? = null,
        val encryptedExpiryDate: String? = null,
        val holderName: String? = null
) : Serializable
