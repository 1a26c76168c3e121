/*
 * Creates a new PaymentsFormatter on each invocation, using neither the scope nor the parameters.
 * One stateless companion instance serves as the Koin definition.
 */
package com.telnono.fireblade.presentation.injection

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import unnamed.PaymentsFormatter

internal class PaymentsFormatterFactory : Function2<Scope, ParametersHolder, PaymentsFormatter> {
    @Suppress("UNUSED_VARIABLE")
    override fun invoke(p1: Scope, p2: ParametersHolder): PaymentsFormatter {
        return PaymentsFormatter()
    }
    companion object {
        val instance = PaymentsFormatterFactory()
    }
}
