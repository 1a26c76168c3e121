/*
 * Resolves a HelpContentSource lazily. It uses the caller's own Koin scope when the caller is a
 * scope component, and the root scope otherwise.
 */
package com.telnono.fireblade.presentation.help.search

import org.koin.core.component.KoinComponent
import unnamed.HelpContentSource
import org.koin.core.component.KoinScopeComponent

class HelpCenterServiceInjection(private val koinComponent: KoinComponent) : () -> HelpContentSource {
    override fun invoke(): HelpContentSource {
        val scope = when (koinComponent) {
            is KoinScopeComponent -> {
                koinComponent.scope
            }
            else -> {
                koinComponent.getKoin().scopeRegistry.rootScope
            }
        }
        // Koin's get throws when no definition matches.
        return scope.get<HelpContentSource>()
    }

}
