/*
 * Wraps the possibly null error code in an ErrorMessage, ignoring the invoke argument.
 */
package com.telnono.fireblade.presentation.payments

/**
 * Wrapper for lambda method onConfirmationDetailsErrorPrimaryButtonPressed()
 */
internal class ConfirmationErrorMessageParamsFactory(private val errorCode: Int?) : Function1<Any, Any> {
    override fun invoke(showScreen: Any) = ErrorMessage(errorCode = errorCode)
}
