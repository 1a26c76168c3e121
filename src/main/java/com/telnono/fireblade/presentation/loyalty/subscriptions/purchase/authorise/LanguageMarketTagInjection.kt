package com.telnono.fireblade.presentation.loyalty.subscriptions.purchase.authorise

import com.telnono.fireblade.domain.model.dynamo.config.staticdata.LanguageMarketTagContract
import unnamed.KoinComponent
import unnamed.KoinScopeComponent

/**
 * Get the market and language tags from koin scope.
 */
class LanguageMarketTagInjection(
    private val koinComponent: KoinComponent
) : Function0<LanguageMarketTagContract> {

    /**
     * Gets it from the component's own scope, or from the root scope otherwise.
     */
    override fun invoke(): LanguageMarketTagContract {
        // The scope is picked per call from the component given at construction.
        val scope = if (koinComponent is KoinScopeComponent) koinComponent.scope else koinComponent.getKoin().a.b
        // Each invoke resolves again; this class caches nothing.
        return scope.a(null, LanguageMarketTagContract::class, null)
    }

}
