package com.telnono.fireblade.presentation.loyalty.subscriptions.purchase.selectpaymentmethod

import unnamed.SubscriptionTracker as SelectPaymentMethodRouter
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent

/**
 * Injector of [SelectPaymentMethodRouter] from DI to presenter
 *
 * @property component the DI component to resolve the dependency from
 */
class RouterInjector(
    private val component: KoinComponent
) : () -> SelectPaymentMethodRouter {
    /**
     * DI scope to resolve dependency at
     */
    private val scope
        get() = if (component is KoinScopeComponent) {
            // A scoped component resolves from its own scope, so scope-bound definitions are
            // found. Any other component falls back to the root scope.
            component.scope
        } else {
            component.getKoin().scopeRegistry.rootScope
        }

    override fun invoke(): SelectPaymentMethodRouter {
        // Resolved anew on every call.
        return scope.get(qualifier = null, clazz = SelectPaymentMethodRouter::class, parameters = null)
    }
}
