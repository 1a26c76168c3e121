/*
 * Supplies the domain module's FlowSourceCollector factory, resolving the single constructor
 * argument from the scope by its declared type and ignoring parameters.
 */
package com.telnono.fireblade.domain.injection

import org.koin.core.scope.Scope
import unnamed.FlowSourceCollector
import org.koin.core.parameter.ParametersHolder

internal object FlowSourceCollectorFactory : (Scope, ParametersHolder) -> FlowSourceCollector {
    override fun invoke(scope: Scope, it: ParametersHolder): FlowSourceCollector {
        return FlowSourceCollector(
            scope.get()
        )
    }
}
