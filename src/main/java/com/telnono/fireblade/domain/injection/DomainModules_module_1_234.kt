/*
 * Builds a DataUpdateUseCase around the Repository resolved from the Koin scope.
 */
package com.telnono.fireblade.domain.injection

import org.koin.core.scope.Scope
import unnamed.Repository
import unnamed.DataUpdateUseCase
import org.koin.core.parameter.ParametersHolder

internal object DomainModules_module_1_234 : Function2<Scope, ParametersHolder, Any?> {
    /**
     * The result is typed Any?, so callers see the use case only through the type the surrounding
     * definition declares.
     */
    @Suppress("invisible_member", "invisible_reference", "invisible_public")override fun invoke(it: Scope, m: ParametersHolder): Any? = DataUpdateUseCase(it.get(Repository::class, null, null)as Repository)
}
