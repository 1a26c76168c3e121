/*
 * Resolves a ResourceProvider on each call, from the component's own scope when it is a
 * KoinScopeComponent and otherwise from Koin's root scope.
 */
package com.telnono.fireblade.presentation.stationlocator.filter.model

import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.scope.Scope
import unnamed.ResourceProvider

class InjectResourceProvider(private val koinComponent: KoinComponent) : () -> ResourceProvider {
    override fun invoke(): ResourceProvider {
        val scope: Scope = if (koinComponent is KoinScopeComponent) {
            (koinComponent as KoinScopeComponent).scope
        } else {
            koinComponent.getKoin().scopeRegistry.rootScope
        }

        return scope.get()
    }
}
