package com.telnono.fireblade.presentation.loyalty.subscriptions.cancellation

import unnamed.BooleanRequestBase
import unnamed.KoinComponentHolder
import unnamed.KoinScopeComponent

/**
 * Provider that gives access to the BooleanRequestBase.
 *
 * @property owner The Koin component the dependency is resolved from.
 */
class BooleanRequestProvider(val owner: KoinComponentHolder) : Function0<BooleanRequestBase> {
    /**
     * Each invoke looks the request up again, so nothing is cached here.
     */
    override fun invoke(): BooleanRequestBase {
        // A KoinScopeComponent owner uses its own scope. Otherwise the root scope is searched.
        return (if (owner is KoinScopeComponent) owner.scope else owner.getKoin().scopeRegistry.rootScope)
            .get<BooleanRequestBase>(
                null,
                BooleanRequestBase::class,
                null
            )
    }
}
