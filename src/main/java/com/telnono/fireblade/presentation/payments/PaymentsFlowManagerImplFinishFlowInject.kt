package com.telnono.fireblade.presentation.payments

import unnamed.KoinComponent
import unnamed.KoinScopeComponent
import unnamed.PaymentsFlowProvider

/**
 * Wrapper for lambda method finishFlow()
 */
class PaymentsFlowManagerImplFinishFlowInject(val component: KoinComponent) : Function0<Any?> {
    /**
     * Repeats the PaymentsFlowProvider lookup on every call; this class caches nothing between
     * invocations.
     */
    override fun invoke(): Any? {
        // Resolve from the component's own scope when it has one, otherwise from the root scope
        val scope = if (component is KoinScopeComponent) component.scope else component.getKoin().a.b
        return scope.a(null, PaymentsFlowProvider::class, null)
    }
}
