/*
 * Function object that builds select payment params from a captured flag.
 */
package com.telnono.fireblade.presentation.payments

import com.telnono.fireblade.presentation.payments.payment.PaymentsSelectPaymentParams

internal class SelectPaymentParamsFactory(
    private val accepted: Boolean
) : (Any) -> Any {
    override fun invoke(p1: Any): Any {
        // The flag is negated: accepted true builds params with false, and false builds them with
        // true.
        return PaymentsSelectPaymentParams(!accepted)
    }
}
