/*
 * Resolves ScanCardPreferences from Koin on each call, using the component's own scope if it is a
 * KoinScopeComponent and the root scope otherwise.
 */
package com.telnono.fireblade.presentation.loyalty.scancard

import org.koin.core.component.KoinComponent
import unnamed.ScanCardPreferences
import org.koin.core.component.KoinScopeComponent

class ScanCardPreferencesProvider(private val koinComponent: KoinComponent) : () -> ScanCardPreferences {
    override fun invoke(): ScanCardPreferences {
        val scope = if (koinComponent is KoinScopeComponent) koinComponent.scope else koinComponent.getKoin().scopeRegistry.rootScope
        return scope.get()
    }
}
