package com.telnono.fireblade.presentation.loyalty.discounts

import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import unnamed.MyBenefitsScreenListener

/**
 * My-benefits screen listener (its analytics tracker) injector.
 */
class ScreenListenerInjector(private val koinComponent: KoinComponent): Function0<MyBenefitsScreenListener> {

    /**
     * Resolves from the component's own scope when it has one, otherwise from the root scope, on
     * every call.
     */
    override fun invoke(): MyBenefitsScreenListener {
        val scope = if (koinComponent is KoinScopeComponent) koinComponent.scope else koinComponent.getKoin().scopeRegistry.rootScope
        return scope.get(MyBenefitsScreenListener::class, null, null)
    }
}
