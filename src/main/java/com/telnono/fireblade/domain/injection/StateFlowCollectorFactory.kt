/*
 * A Koin definition that builds a StateFlowCollector from one dependency resolved in the calling
 * scope.
 */
package com.telnono.fireblade.domain.injection

import org.koin.core.scope.Scope
import unnamed.StateFlowCollector
import org.koin.core.parameter.ParametersHolder

internal object StateFlowCollectorFactory : (Scope, ParametersHolder) -> StateFlowCollector {
    override fun invoke(scope: Scope, it: ParametersHolder): StateFlowCollector {
        // get() takes its type from the constructor parameter, and a missing binding makes it
        // throw.
        return StateFlowCollector(
            scope.get()
        )
    }
}
