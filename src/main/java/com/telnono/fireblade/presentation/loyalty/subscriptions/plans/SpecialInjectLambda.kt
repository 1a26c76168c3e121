/*
 * Resolves a SubscriptionPlansUseCase on each call, from the component's own Koin scope when it is
 * a KoinScopeComponent and otherwise from the Koin root scope.
 */
package com.telnono.fireblade.presentation.loyalty.subscriptions.plans

import org.koin.core.component.KoinComponent
import unnamed.SubscriptionPlansUseCase
import org.koin.core.component.KoinScopeComponent

class SpecialInjectLambda(private val component: KoinComponent) :
    () -> SubscriptionPlansUseCase {
    override fun invoke(): SubscriptionPlansUseCase {
        val scope = if (component is KoinScopeComponent) component.scope else component.getKoin().scopeRegistry.rootScope
        return scope.get<SubscriptionPlansUseCase>()
    }
}
