package com.telnono.fireblade.presentation.loyalty.scancard

import org.koin.core.component.KoinComponent
import unnamed.KoinScopeComponent
import unnamed.LoyaltyView

class ScanCardLoyaltyViewProvider(private val koinComponent: KoinComponent) : () -> LoyaltyView {
    override fun invoke(): LoyaltyView {
        // Scoped components resolve the view from their own scope, others from the root scope.
        val scope = if (koinComponent is KoinScopeComponent) koinComponent.scope else koinComponent.getKoin().scopeRegistry.rootScope
        return scope.get()
    }
}
