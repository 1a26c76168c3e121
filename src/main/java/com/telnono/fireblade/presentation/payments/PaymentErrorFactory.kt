/*
 * Function object that ignores its argument and builds a PaymentError from the captured payments
 * error code and error wrapper on each call.
 */
package com.telnono.fireblade.presentation.payments

import com.telnono.fireblade.domain.model.payments.PaymentsErrorWrapper

internal class PaymentErrorFactory(
    private val paymentsErrorCode: Int,
    private val error: PaymentsErrorWrapper
) : (Any) -> Any {
    override fun invoke(p1: Any): Any {
        return PaymentError(
            paymentsErrorCode,
            error
        )
    }
}
