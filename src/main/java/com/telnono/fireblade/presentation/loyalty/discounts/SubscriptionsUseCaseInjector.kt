package com.telnono.fireblade.presentation.loyalty.discounts

import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import unnamed.GetSubscriptionsUseCase

/**
 * Subscriptions use case injector.
 */
class SubscriptionsUseCaseInjector(private val koinComponent: KoinComponent): Function0<GetSubscriptionsUseCase> {

    /**
     * Resolves from the component's own scope when it has one, otherwise from the root scope, on
     * every call.
     */
    override fun invoke(): GetSubscriptionsUseCase {
        val scope = if (koinComponent is KoinScopeComponent) koinComponent.scope else koinComponent.getKoin().scopeRegistry.rootScope
        return scope.get(GetSubscriptionsUseCase::class, null, null)
    }
}
