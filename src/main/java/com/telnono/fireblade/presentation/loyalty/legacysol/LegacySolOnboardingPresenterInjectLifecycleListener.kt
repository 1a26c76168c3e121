/*
 * Resolves the type imported as LifecycleListener from Koin on each invoke. A KoinScopeComponent
 * resolves it through its own scope, and any other component through the Koin root scope.
 */
package com.telnono.fireblade.presentation.loyalty.legacysol

import org.koin.core.component.KoinComponent
import unnamed.LegacySolOnboardingTracker as LifecycleListener
import org.koin.core.component.KoinScopeComponent

class LegacySolOnboardingPresenterInjectLifecycleListener(val koinComponent: KoinComponent) : Function0<LifecycleListener> {

    override fun invoke(): LifecycleListener {
        return when (koinComponent) {
            is KoinScopeComponent -> koinComponent.scope
            else -> koinComponent.getKoin().scopeRegistry.rootScope
        }.get<LifecycleListener>(parameters = null)
    }

}
