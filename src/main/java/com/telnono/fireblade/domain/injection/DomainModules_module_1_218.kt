package com.telnono.fireblade.domain.injection

import org.koin.core.scope.Scope
import unnamed.MobileOffersRepositoryContract
import unnamed.ParamResolver
import org.koin.core.parameter.ParametersHolder

internal object DomainModules_module_1_218 : Function2<Scope, ParametersHolder, Any?> {
    /**
     * Throws ClassCastException when the value from it.a is not a MobileOffersRepositoryContract, and a
     * null value throws too.
     */
    @Suppress("invisible_member", "invisible_reference", "invisible_public")override fun invoke(it: Scope, m: ParametersHolder): Any? = ParamResolver(it.get(MobileOffersRepositoryContract::class, null, null)as MobileOffersRepositoryContract)
}
