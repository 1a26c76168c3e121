package com.telnono.fireblade.presentation.marketselection

import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import unnamed.Refreshable3

/**
 * Provides the [Refreshable3] from the component's own scope, or else from the root scope.
 */
class RefreshableDependencyProvider (
    private val component: KoinComponent
) : () -> Refreshable3 {

    override fun invoke(): Refreshable3 {
        // Scoped components resolve from their own scope. Any other component falls back to the
        // Koin root scope.
        return if (component is KoinScopeComponent) {
            component.scope.get(Refreshable3::class)
        } else {
            component.getKoin().get(Refreshable3::class)
        }
    }
}
