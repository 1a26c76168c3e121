/*
 * Looks up an ActiveSubscriptionDetailNavigator from Koin on every call. It uses the component's
 * own scope when the component is a scope component and the root scope otherwise, and passes no
 * qualifier or parameters.
 */
package com.telnono.fireblade.presentation.loyalty.subscriptions.active.detail

import org.koin.core.component.KoinComponent
import unnamed.ActiveSubscriptionDetailNavigator
import org.koin.core.component.KoinScopeComponent

class PresenterKoinLookup(
    private val component: KoinComponent
) : Function0<ActiveSubscriptionDetailNavigator> {
    override fun invoke(): ActiveSubscriptionDetailNavigator {
        val scope = if (component is KoinScopeComponent) {
            component.scope
        } else {
            component.getKoin().scopeRegistry.rootScope
        }
        return scope.get(ActiveSubscriptionDetailNavigator::class, null, null)
    }
}
