package com.telnono.fireblade.presentation.payments

import org.koin.core.annotation.KoinInternalApi
import com.telnono.fireblade.presentation.payments.PaymentsView as PaymentsFlowProvider
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent

/**
 * Wrapper for lambda method finishFlow()
 */
@OptIn(KoinInternalApi::class)
class PaymentsFlowManagerImplFinishFlowInject(val component: KoinComponent) : Function0<Any?> {
    /**
     * Repeats the PaymentsFlowProvider lookup on every call; this class caches nothing between
     * invocations.
     */
    override fun invoke(): Any? {
        // Resolve from the component's own scope when it has one, otherwise from the root scope
        val scope = if (component is KoinScopeComponent) component.scope else component.getKoin().scopeRegistry.rootScope
        return scope.get(PaymentsFlowProvider::class, null, null)
    }
}
