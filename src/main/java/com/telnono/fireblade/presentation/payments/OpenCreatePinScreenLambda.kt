/*
 * Supplies the create-PIN screen's parameters; the activity argument is not used.
 */
package com.telnono.fireblade.presentation.payments

import com.telnono.fireblade.presentation.payments.success.paymentsSuccess.PaymentsSuccessEnum

class OpenCreatePinScreenLambda(private val requestCode: Int, private val successEnum: PaymentsSuccessEnum, private val message: String?) : (PaymentsMainActivity) -> CreatePinData {
    override fun invoke(screen: PaymentsMainActivity): CreatePinData {
        // requestCode is passed as pinLength, message as currentPin and successEnum as routing.
        return CreatePinData(
            pinLength = requestCode,
            currentPin = message,
            routing = successEnum
        )
    }
}
