package com.telnono.fireblade.domain.injection

import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope
import unnamed.RewardsCatalogueRepository
import unnamed.CatalogueFilterAction
import org.koin.core.parameter.ParametersHolder

internal class CatalogueFilterActionFactory : Lambda<Any?>(2), Function2<Scope, ParametersHolder, Any?> {
    override fun invoke(scope: Scope, params: ParametersHolder): Any? {
        // CatalogueFilterAction is built from RewardsCatalogueRepository alone; params is ignored, and a
        // mismatched type fails the cast with ClassCastException.
        return CatalogueFilterAction(scope.get(RewardsCatalogueRepository::class, null, null) as RewardsCatalogueRepository)
    }
    companion object {
        @JvmField val instance: CatalogueFilterActionFactory = CatalogueFilterActionFactory()
    }
}
