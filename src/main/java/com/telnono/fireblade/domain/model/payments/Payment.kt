/*
 * Records the method, card id and last digits of a payment.
 */
package com.telnono.fireblade.domain.model.payments

import java.io.Serializable

data class Payment(
    val method: String,
    val cardId: String,
    val cardLastDigits: String
): Serializable
