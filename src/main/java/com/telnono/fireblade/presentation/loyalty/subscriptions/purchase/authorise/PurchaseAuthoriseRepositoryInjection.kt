package com.telnono.fireblade.presentation.loyalty.subscriptions.purchase.authorise

import unnamed.PaymentService as PurchaseAuthoriseRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent

/**
 * Gets the purchase authorise repository from koin.
 */
class PurchaseAuthoriseRepositoryInjection(
    private val koinComponent: KoinComponent
) : Function0<PurchaseAuthoriseRepository> {

    /**
     * Gets it from the component's own scope, or from the root scope otherwise.
     */
    override fun invoke(): PurchaseAuthoriseRepository {
        // The scope is chosen on each call from the component passed to the constructor.
        val scope = if (koinComponent is KoinScopeComponent) koinComponent.scope else koinComponent.getKoin().scopeRegistry.rootScope
        // Nothing is cached here, so each invoke resolves again.
        return scope.get(PurchaseAuthoriseRepository::class, null, null)
    }

}
