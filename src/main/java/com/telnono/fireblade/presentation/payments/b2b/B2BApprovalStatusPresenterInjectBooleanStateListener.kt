/*
 * Function object that resolves a BooleanStateListener on each call, from the component's own
 * scope when it is a KoinScopeComponent and from Koin's root scope otherwise.
 */
package com.telnono.fireblade.presentation.payments.b2b

import org.koin.core.component.KoinComponent
import unnamed.BooleanStateListener
import org.koin.core.component.KoinScopeComponent

class B2BApprovalStatusPresenterInjectBooleanStateListener(private val koinComponent: KoinComponent) : () -> BooleanStateListener {
    override fun invoke(): BooleanStateListener {
        val scope = if (koinComponent is KoinScopeComponent) koinComponent.scope else koinComponent.getKoin().scopeRegistry.rootScope
        return scope.get(BooleanStateListener::class, null, null)
    }
}
