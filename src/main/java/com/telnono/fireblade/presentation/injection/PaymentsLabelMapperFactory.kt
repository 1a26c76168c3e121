/*
 * Creates a new PaymentsLabelMapper on each invocation, using neither the scope nor the
 * parameters. One stateless companion instance serves as the Koin definition.
 */
package com.telnono.fireblade.presentation.injection

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import unnamed.PaymentsLabelMapper

internal class PaymentsLabelMapperFactory : Function2<Scope, ParametersHolder, PaymentsLabelMapper> {
    @Suppress("UNUSED_VARIABLE")
    override fun invoke(p1: Scope, p2: ParametersHolder): PaymentsLabelMapper {
        return PaymentsLabelMapper()
    }
    companion object {
        val instance = PaymentsLabelMapperFactory()
    }
}
