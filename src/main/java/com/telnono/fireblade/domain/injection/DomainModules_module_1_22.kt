/*
 * Builds the use case imported as StationUseCase from the StationRepository that the given Koin
 * scope resolves.
 */
package com.telnono.fireblade.domain.injection

import org.koin.core.scope.Scope
import unnamed.StationRepository
import unnamed.SaveUserFiltersUseCase as StationUseCase
import org.koin.core.parameter.ParametersHolder

internal object DomainModules_module_1_22 : Function2<Scope, ParametersHolder, Any?> {
    /**
     * StationUseCase is a local import alias, so the class constructed here is the one imported
     * under the other name.
     */
    @Suppress("invisible_member", "invisible_reference", "invisible_public")override fun invoke(it: Scope, m: ParametersHolder): Any? = StationUseCase(it.get(StationRepository::class, null, null)as StationRepository)
}
