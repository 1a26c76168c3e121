/*
 * Creates KoinFlowCollector from one dependency, resolved by the type its constructor parameter
 * declares, and ignores the parameters.
 */
package com.telnono.fireblade.domain.injection

import org.koin.core.scope.Scope
import unnamed.KoinFlowCollector
import org.koin.core.parameter.ParametersHolder

internal object KoinFlowCollectorFactory : (Scope, ParametersHolder) -> KoinFlowCollector {
    override fun invoke(scope: Scope, it: ParametersHolder): KoinFlowCollector {
        return KoinFlowCollector(
            scope.get()
        )
    }
}
