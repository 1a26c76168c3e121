/*
 * Resolves a LoyaltyView from Koin on each call, using the component's own scope if it is a
 * KoinScopeComponent and the root scope otherwise.
 */
package com.telnono.fireblade.presentation.loyalty.scancard

import org.koin.core.component.KoinComponent
import unnamed.LoyaltyView
import org.koin.core.component.KoinScopeComponent

class ScanCardLoyaltyViewProvider(private val koinComponent: KoinComponent) : () -> LoyaltyView {
    override fun invoke(): LoyaltyView {
        val scope = if (koinComponent is KoinScopeComponent) koinComponent.scope else koinComponent.getKoin().scopeRegistry.rootScope
        return scope.get()
    }
}
