package com.telnono.fireblade.presentation.marketselection

import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import unnamed.LanguageSelectionAnalytics

/**
 * Provides the [LanguageSelectionAnalytics] from the component's own scope, or else from the root scope.
 */
class RefreshableDependencyProvider (
    private val component: KoinComponent
) : () -> LanguageSelectionAnalytics {

    override fun invoke(): LanguageSelectionAnalytics {
        // Scoped components resolve from their own scope. Any other component falls back to the
        // Koin root scope.
        return if (component is KoinScopeComponent) {
            component.scope.get(LanguageSelectionAnalytics::class)
        } else {
            component.getKoin().get(LanguageSelectionAnalytics::class)
        }
    }
}
