/*
 * Builds the class imported as ReposistoryInvoker from the repository imported as
 * ActionRepository, resolved from the Koin scope.
 */
package com.telnono.fireblade.domain.injection

import org.koin.core.scope.Scope
import unnamed.GeolocationRepository as ActionRepository
import unnamed.SearchUseCase as ReposistoryInvoker
import org.koin.core.parameter.ParametersHolder

internal object DomainModules_module_1_24 : Function2<Scope, ParametersHolder, Any?> {
    /**
     * Both names are aliases, so the lookup key is GeolocationRepository::class and not the
     * ActionRepository that ActionUseCase receives.
     */
    @Suppress("invisible_member", "invisible_reference", "invisible_public")override fun invoke(it: Scope, m: ParametersHolder): Any? = ReposistoryInvoker(it.get(ActionRepository::class, null, null)as ActionRepository)
}
