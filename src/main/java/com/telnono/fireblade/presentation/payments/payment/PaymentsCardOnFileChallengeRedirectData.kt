/*
 * Carries a payment action, card id and optional transaction id; it is Serializable, so it fits in
 * a Bundle.
 */
package com.telnono.fireblade.presentation.payments.payment

import com.telnono.fireblade.domain.model.payments.PaymentAction
import java.io.Serializable

data class PaymentsCardOnFileChallengeRedirectData(
    val paymentAction: PaymentAction,
    val cardId: String,
    val transactionId: String?
) : Serializable
