/*
 * Pairs an integer payment error code with an optional error wrapper in one Serializable value.
 */
package com.telnono.fireblade.presentation.payments

import com.telnono.fireblade.domain.model.payments.PaymentsErrorWrapper
import java.io.Serializable

data class PaymentError(
    val paymentsErrorCode: Int,
    val error: PaymentsErrorWrapper?
) : Serializable
