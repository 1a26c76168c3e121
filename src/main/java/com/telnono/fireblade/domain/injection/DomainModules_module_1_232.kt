/*
 * Builds a DataFlowUseCase over the Repository that the Koin scope resolves.
 */
package com.telnono.fireblade.domain.injection

import org.koin.core.scope.Scope
import unnamed.Repository
import unnamed.DataFlowUseCase
import org.koin.core.parameter.ParametersHolder

internal object DomainModules_module_1_232 : Function2<Scope, ParametersHolder, Any?> {
    /**
     * Koin throws if no unqualified Repository definition is reachable from this scope, and no use
     * case is created.
     */
    @Suppress("invisible_member", "invisible_reference", "invisible_public")override fun invoke(it: Scope, m: ParametersHolder): Any? = DataFlowUseCase(it.get(Repository::class, null, null)as Repository)
}
