/*
 * Creates a new PaymentsErrorMapper on each invocation, using neither the scope nor the
 * parameters. One stateless companion instance serves as the Koin definition.
 */
package com.telnono.fireblade.presentation.injection

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import unnamed.PaymentsErrorMapper

internal class PaymentsErrorMapperFactory : Function2<Scope, ParametersHolder, PaymentsErrorMapper> {
    @Suppress("UNUSED_VARIABLE")
    override fun invoke(p1: Scope, p2: ParametersHolder): PaymentsErrorMapper {
        return PaymentsErrorMapper()
    }

    companion object {
        val instance = PaymentsErrorMapperFactory()
    }
}
