/*
 * Resolves a MobileOffersRepositoryContract from the Koin scope and wraps it in a new
 * MobileOffersUseCase.
 */
package com.telnono.fireblade.domain.injection

import org.koin.core.scope.Scope
import unnamed.MobileOffersRepositoryContract
import unnamed.MobileOffersUseCase
import org.koin.core.parameter.ParametersHolder

internal object DomainModules_module_1_219 : Function2<Scope, ParametersHolder, Any?> {
    /**
     * A null qualifier and null parameters select the unqualified definition, and each call
     * constructs a fresh use case.
     */
    @Suppress("invisible_member", "invisible_reference", "invisible_public")override fun invoke(scope: Scope, m: ParametersHolder): Any? = MobileOffersUseCase(scope.get(MobileOffersRepositoryContract::class, null, null)as MobileOffersRepositoryContract)
}
