/*
 * Returns a new PayPalPaymentHandler on each invocation, with no scope lookups and no parameters.
 * The factory is stateless and is exposed as one shared companion instance.
 */
package com.telnono.fireblade.presentation.injection

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import unnamed.PayPalPaymentHandler

internal class PayPalPaymentHandlerFactory :
    Function2<Scope, ParametersHolder, PayPalPaymentHandler> {
    @Suppress("UNUSED_VARIABLE")
    override fun invoke(p1: Scope, p2: ParametersHolder): PayPalPaymentHandler {
        return PayPalPaymentHandler()
    }
    companion object {
        val instance = PayPalPaymentHandlerFactory()
    }
}
