/*
 * Supplies an ErrorMessage with the given code; the activity argument is not used.
 */
package com.telnono.fireblade.presentation.payments

class OpenConfirmationErrorLambda(private val errorCode: Int?) : (PaymentsMainActivity) -> ErrorMessage {
    override fun invoke(screen: PaymentsMainActivity): ErrorMessage {
        return ErrorMessage(errorCode = errorCode)
    }
}
