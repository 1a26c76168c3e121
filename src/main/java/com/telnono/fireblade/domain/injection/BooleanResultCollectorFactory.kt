/*
 * Koin factory that builds a BooleanResultCollector, looking up its single constructor argument in
 * the scope by its inferred type and ignoring passed parameters.
 */
package com.telnono.fireblade.domain.injection

import org.koin.core.scope.Scope
import unnamed.BooleanResultCollector
import org.koin.core.parameter.ParametersHolder

internal object BooleanResultCollectorFactory : (Scope, ParametersHolder) -> BooleanResultCollector {
    override fun invoke(scope: Scope, it: ParametersHolder): BooleanResultCollector {
        return BooleanResultCollector(
            scope.get()
        )
    }
}
