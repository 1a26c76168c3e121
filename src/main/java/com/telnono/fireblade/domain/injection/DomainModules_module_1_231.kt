/*
 * Builds a DataStatusUseCase around the unqualified Repository from the Koin scope.
 */
package com.telnono.fireblade.domain.injection

import org.koin.core.scope.Scope
import unnamed.DataStatusUseCase
import unnamed.Repository
import org.koin.core.parameter.ParametersHolder

internal object DomainModules_module_1_231 : Function2<Scope, ParametersHolder, Any?> {
    /**
     * A binding under Repository::class of some other type fails at the cast before the use case
     * exists.
     */
    @Suppress("invisible_member", "invisible_reference", "invisible_public")override fun invoke(scope: Scope, m: ParametersHolder): Any? = DataStatusUseCase(scope.get(Repository::class, null, null)as Repository)
}
