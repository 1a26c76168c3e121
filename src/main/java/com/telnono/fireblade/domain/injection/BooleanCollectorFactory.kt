/*
 * Koin factory that builds a BooleanCollector from one dependency looked up in the scope by its
 * inferred type, ignoring parameters.
 */
package com.telnono.fireblade.domain.injection

import org.koin.core.scope.Scope
import unnamed.BooleanCollector
import org.koin.core.parameter.ParametersHolder

internal object BooleanCollectorFactory : (Scope, ParametersHolder) -> BooleanCollector {
    override fun invoke(scope: Scope, it: ParametersHolder): BooleanCollector {
        return BooleanCollector(
            scope.get()
        )
    }
}
