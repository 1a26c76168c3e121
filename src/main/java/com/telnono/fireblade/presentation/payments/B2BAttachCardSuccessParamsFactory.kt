/*
 * Builds the success-screen data for attaching a B2B card; the invoke argument is ignored and the
 * result is always B2B_DLR_SUCCESS.
 */
package com.telnono.fireblade.presentation.payments

import com.telnono.fireblade.presentation.payments.success.paymentsSuccess.PaymentsSuccessEnum

/**
 * Wrapper for lambda method onPaymentsB2BAttachCardSuccess()
 */
internal object B2BAttachCardSuccessParamsFactory : Function1<Any, Any> {
    override fun invoke(showScreen: Any) = SuccessData(data = PaymentsSuccessEnum.B2B_DLR_SUCCESS)
}
