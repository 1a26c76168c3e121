/*
 * Resolves an AbstractFlowTask from Koin on each call, using the component's own scope if it is a
 * KoinScopeComponent and the root scope otherwise.
 */
package com.telnono.fireblade.presentation.loyalty.scancard

import org.koin.core.component.KoinComponent
import unnamed.AbstractFlowTask
import org.koin.core.component.KoinScopeComponent

class ScanCardFlowTaskProvider(private val koinComponent: KoinComponent) : () -> AbstractFlowTask {
    override fun invoke(): AbstractFlowTask {
        val scope = if (koinComponent is KoinScopeComponent) koinComponent.scope else koinComponent.getKoin().scopeRegistry.rootScope
        return scope.get()
    }
}
