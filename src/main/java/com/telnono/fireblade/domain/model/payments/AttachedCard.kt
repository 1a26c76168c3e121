/*
 * Serializable stored card with expiry, type, references and an optional billing address.
 */
package com.telnono.fireblade.domain.model.payments

import java.io.Serializable

data class AttachedCard(
    val lastDigits: String,
    val expirationMonth: String,
    val expirationYear: String,
    val cardType: CardOnFileType,
    val id: String,
    val recurringReference: String,
    val billingAddress: BillingAddress?
) : Serializable {
    /**
     * Prefixes four asterisks and a space, e.g. lastDigits "1234" gives "**** 1234".
     */
    fun getMaskedNumber() = "**** $lastDigits"
}
