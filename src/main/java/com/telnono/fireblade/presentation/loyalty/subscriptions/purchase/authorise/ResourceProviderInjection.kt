package com.telnono.fireblade.presentation.loyalty.subscriptions.purchase.authorise

import unnamed.ResourceProvider
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import unnamed.KoinProvider2

/**
 * Gets the resource provider for the subscription purchase authorise helper from koin.
 */
class ResourceProviderInjection : Function0<ResourceProvider> {

    /**
     * Fixed to PurchaseAuthoriseKoinComponent, unlike the other injections here, which take their
     * component as a constructor argument.
     */
    private val koinComponent: KoinComponent = KoinProvider2.instance

    /**
     * Gets it from the component's own scope, or from the root scope otherwise.
     */
    override fun invoke(): ResourceProvider {
        val scope = if (koinComponent is KoinScopeComponent) koinComponent.scope else koinComponent.getKoin().scopeRegistry.rootScope
        // Looked up again on every call; this class caches nothing.
        return scope.get(ResourceProvider::class, null, null)
    }

}
