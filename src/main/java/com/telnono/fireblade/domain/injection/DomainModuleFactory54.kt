package com.telnono.fireblade.domain.injection

import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope
import unnamed.AccountAddressUseCase
import unnamed.AccountRepository
import unnamed.RewardsCatalogueRepository
import org.koin.core.parameter.ParametersHolder

internal class DomainModuleFactory54 : Lambda<Any?>(2), Function2<Scope, ParametersHolder, Any?> {
    override fun invoke(scope: Scope, params: ParametersHolder): Any? {
        // Arguments follow constructor order, AccountRepository then RewardsCatalogueRepository, evaluated
        // left to right, so a failed first cast skips the second lookup. params is unused.
        return AccountAddressUseCase(scope.get(AccountRepository::class, null, null) as AccountRepository, scope.get(RewardsCatalogueRepository::class, null, null) as RewardsCatalogueRepository)
    }
    companion object {
        @JvmField val instance: DomainModuleFactory54 = DomainModuleFactory54()
    }
}
