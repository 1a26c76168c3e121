package com.telnono.fireblade.domain.injection

import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope
import unnamed.AddressLoader
import unnamed.RewardsCatalogueRepository
import org.koin.core.parameter.ParametersHolder

internal class DomainModuleFactory55 : Lambda<Any?>(2), Function2<Scope, ParametersHolder, Any?> {
    override fun invoke(scope: Scope, params: ParametersHolder): Any? {
        // AddressLoader takes one RewardsCatalogueRepository; params is never read, and a value of any
        // other type throws ClassCastException at the cast.
        return AddressLoader(scope.get(RewardsCatalogueRepository::class, null, null) as RewardsCatalogueRepository)
    }
    companion object {
        @JvmField val instance: DomainModuleFactory55 = DomainModuleFactory55()
    }
}
