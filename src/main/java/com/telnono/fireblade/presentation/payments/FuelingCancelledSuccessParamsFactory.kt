/*
 * Builds success-screen data for a cancelled fueling; whatever argument invoke gets, it returns
 * TRANSACTION_CANCELLED_SUCCESS.
 */
package com.telnono.fireblade.presentation.payments

import com.telnono.fireblade.presentation.payments.success.paymentsSuccess.PaymentsSuccessEnum

/**
 * Wrapper for lambda method onFuelingCancelled()
 */
internal object FuelingCancelledSuccessParamsFactory : Function1<Any, Any> {
    override fun invoke(showScreen: Any) = SuccessData(data = PaymentsSuccessEnum.TRANSACTION_CANCELLED_SUCCESS)
}
