/*
 * Supplies select-payment parameters for choosing another payment method, always with
 * isProfileSelection false; the invoke argument is unused.
 */
package com.telnono.fireblade.presentation.payments

import com.telnono.fireblade.presentation.payments.payment.PaymentsSelectPaymentParams

/**
 * Wrapper for lambda method onChooseAnotherPaymentMethodClicked()
 */
internal object ChooseAnotherPaymentMethodParamsFactory : Function1<Any, Any> {
    override fun invoke(showScreen: Any) = PaymentsSelectPaymentParams(isProfileSelection = false)
}
