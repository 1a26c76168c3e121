/*
 * A Koin definition that builds a ViewModelStateCollector from one scope-resolved dependency and
 * ignores the parameters.
 */
package com.telnono.fireblade.domain.injection

import org.koin.core.scope.Scope
import unnamed.ViewModelStateCollector
import org.koin.core.parameter.ParametersHolder

internal object ViewModelStateCollectorFactory : (Scope, ParametersHolder) -> ViewModelStateCollector {
    override fun invoke(scope: Scope, it: ParametersHolder): ViewModelStateCollector {
        // The dependency's type is inferred from the constructor, and get throws if it is unbound.
        return ViewModelStateCollector(
            scope.get()
        )
    }
}
