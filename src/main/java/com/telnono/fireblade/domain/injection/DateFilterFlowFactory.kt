/*
 * Builds DateFilterFlow for the domain module's factory, with its one constructor argument
 * resolved from the scope by the type that parameter declares.
 */
package com.telnono.fireblade.domain.injection

import org.koin.core.scope.Scope
import unnamed.DateFilterFlow
import org.koin.core.parameter.ParametersHolder

internal object DateFilterFlowFactory : (Scope, ParametersHolder) -> DateFilterFlow {
    override fun invoke(scope: Scope, it: ParametersHolder): DateFilterFlow {
        return DateFilterFlow(
            scope.get()
        )
    }
}
