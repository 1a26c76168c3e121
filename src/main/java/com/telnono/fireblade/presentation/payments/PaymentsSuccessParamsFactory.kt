/*
 * Factory that wraps a fixed PaymentsSuccessEnum in SuccessData, ignoring the activity it
 * receives, so it never returns null.
 */
package com.telnono.fireblade.presentation.payments

import com.telnono.fireblade.presentation.payments.success.paymentsSuccess.PaymentsSuccessEnum

class PaymentsSuccessParamsFactory(private val data: PaymentsSuccessEnum) :
    (PaymentsMainActivity) -> SuccessData? {
    override fun invoke(showScreen: PaymentsMainActivity): SuccessData? {
        return SuccessData(data)
    }
}
