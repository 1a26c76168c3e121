package com.telnono.fireblade.presentation.loyalty.subscriptions.cancellation

import unnamed.BooleanRequestBase
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent

/**
 * Provider that gives access to the BooleanRequestBase.
 *
 * @property owner The Koin component the dependency is resolved from.
 */
class BooleanRequestProvider(val owner: KoinComponent) : Function0<BooleanRequestBase> {
    /**
     * Each invoke looks the request up again, so nothing is cached here.
     */
    override fun invoke(): BooleanRequestBase {
        // A KoinScopeComponent owner uses its own scope. Otherwise the root scope is searched.
        return (if (owner is KoinScopeComponent) owner.scope else owner.getKoin().scopeRegistry.rootScope)
            .get<BooleanRequestBase>(BooleanRequestBase::class, null, null)
    }
}
