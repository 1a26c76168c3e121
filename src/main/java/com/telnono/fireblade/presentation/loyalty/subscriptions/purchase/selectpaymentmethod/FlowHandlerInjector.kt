package com.telnono.fireblade.presentation.loyalty.subscriptions.purchase.selectpaymentmethod

import unnamed.AbstractFlowHandler
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent

/**
 * Injector of [AbstractFlowHandler] from DI to presenter
 *
 * @property component the DI component to resolve the dependency from
 */
class FlowHandlerInjector(
    private val component: KoinComponent
) : () -> AbstractFlowHandler {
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

    override fun invoke(): AbstractFlowHandler {
        // Resolved anew on every call.
        return scope.get(qualifier = null, clazz = AbstractFlowHandler::class, parameters = null)
    }
}
