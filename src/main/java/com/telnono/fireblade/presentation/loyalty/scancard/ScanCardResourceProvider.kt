/*
 * Resolves a ResourceProvider from Koin on each call, using the component's own scope if it is a
 * KoinScopeComponent and the root scope otherwise.
 */
package com.telnono.fireblade.presentation.loyalty.scancard

import org.koin.core.component.KoinComponent
import unnamed.ResourceProvider
import org.koin.core.component.KoinScopeComponent

class ScanCardResourceProvider(private val koinComponent: KoinComponent) : () -> ResourceProvider {
    override fun invoke(): ResourceProvider {
        val scope = if (koinComponent is KoinScopeComponent) koinComponent.scope else koinComponent.getKoin().scopeRegistry.rootScope
        return scope.get()
    }
}
