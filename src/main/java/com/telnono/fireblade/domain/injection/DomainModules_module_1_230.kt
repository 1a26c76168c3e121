/*
 * Builds a DataQueryUseCase from the Repository resolved in the Koin scope.
 */
package com.telnono.fireblade.domain.injection

import org.koin.core.scope.Scope
import unnamed.Repository
import unnamed.DataQueryUseCase
import org.koin.core.parameter.ParametersHolder

internal object DomainModules_module_1_230 : Function2<Scope, ParametersHolder, Any?> {
    /**
     * Repository is also the lookup key for DataStatusUseCase, DataFlowUseCase,
     * TransactionFlowCollector and DataUpdateUseCase, so changing its binding affects all of them.
     */
    @Suppress("invisible_member", "invisible_reference", "invisible_public")override fun invoke(scope: Scope, m: ParametersHolder): Any? = DataQueryUseCase(scope.get(Repository::class, null, null)as Repository)
}
