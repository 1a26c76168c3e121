/*
 * Supplies select-payment parameters for editing the payment method from confirmation, passing
 * false, false and null positionally.
 */
package com.telnono.fireblade.presentation.payments

import com.telnono.fireblade.presentation.payments.payment.PaymentsSelectPaymentParams

/**
 * Wrapper for lambda method onEditPaymentMethodFromConfirmation()
 */
internal object EditPaymentMethodParamsFactory : Function1<Any, Any> {
    override fun invoke(showScreen: Any) = PaymentsSelectPaymentParams(false, false, null)
}
