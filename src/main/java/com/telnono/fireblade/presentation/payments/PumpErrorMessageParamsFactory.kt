/*
 * Wraps a pump error's code in an ErrorMessage; here the code cannot be null.
 */
package com.telnono.fireblade.presentation.payments

/**
 * Wrapper for lambda method onPumpError()
 */
internal class PumpErrorMessageParamsFactory(private val errorCode: Int) : Function1<Any, Any> {
    override fun invoke(showScreen: Any) = ErrorMessage(errorCode = errorCode)
}
