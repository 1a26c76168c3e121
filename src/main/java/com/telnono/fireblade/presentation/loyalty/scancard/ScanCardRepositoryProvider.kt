/*
 * Resolves a ScanCardRepository from Koin on each call, using the component's own scope if it is a
 * KoinScopeComponent and the root scope otherwise.
 */
package com.telnono.fireblade.presentation.loyalty.scancard

import org.koin.core.component.KoinComponent
import unnamed.ScanCardRepository
import org.koin.core.component.KoinScopeComponent

class ScanCardRepositoryProvider(private val koinComponent: KoinComponent) : () -> ScanCardRepository {
    override fun invoke(): ScanCardRepository {
        val scope = if (koinComponent is KoinScopeComponent) koinComponent.scope else koinComponent.getKoin().scopeRegistry.rootScope
        return scope.get()
    }
}
