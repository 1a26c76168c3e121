/*
 * Resolves a ProgressScreen from Koin on each invocation, using the component's own scope when it
 * is a KoinScopeComponent and the Koin root scope otherwise.
 */
package com.telnono.fireblade.presentation.loyalty.subscriptions

import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import unnamed.ProgressScreen

class KoinInjectLazy(private val koinComponent: KoinComponent) : () -> ProgressScreen {
    override fun invoke() = koinComponent.run {
        val scope = when (this) {
            is KoinScopeComponent -> scope
            else -> getKoin().scopeRegistry.rootScope
        }
        scope.get<ProgressScreen>(parameters = null, qualifier = null)
    }
}
