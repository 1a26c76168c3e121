/*
 * Builds a new PaymentsSessionHolder on each invocation with no dependencies. Whether callers
 * share one holder depends on how the Koin definition registers this factory, not on the factory
 * itself.
 */
package com.telnono.fireblade.presentation.injection

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import unnamed.PaymentsSessionHolder

internal class PaymentsSessionHolderFactory : Function2<Scope, ParametersHolder, PaymentsSessionHolder> {
    @Suppress("UNUSED_VARIABLE")
    override fun invoke(p1: Scope, p2: ParametersHolder): PaymentsSessionHolder {
        return PaymentsSessionHolder()
    }
    companion object {
        val instance = PaymentsSessionHolderFactory()
    }
}
