/*
 * Resolves a RewardsNavigator from Koin on every call, from the component's own scope if it is a
 * KoinScopeComponent and from the root scope otherwise.
 */
package com.telnono.fireblade.presentation.payments.rewards

import unnamed.RewardsNavigator
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent

class RewardsNavigatorProvider(private val koinComponent: KoinComponent) :
    () -> RewardsNavigator {
    override fun invoke(): RewardsNavigator {
        val koinScope = when (koinComponent) {
            is KoinScopeComponent -> koinComponent.scope
            else -> koinComponent.getKoin().scopeRegistry.rootScope
        }

        return koinScope.get<RewardsNavigator>()
    }
}
