package com.telnono.fireblade.presentation.loyalty.subscriptions.purchase.authorise

import com.telnono.fireblade.domain.model.dynamo.config.staticdata.LanguageMarketTagContract
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent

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
        val scope = if (koinComponent is KoinScopeComponent) koinComponent.scope else koinComponent.getKoin().scopeRegistry.rootScope
        // Each invoke resolves again; this class caches nothing.
        return scope.get(LanguageMarketTagContract::class, null, null)
    }

}
