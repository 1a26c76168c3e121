package com.telnono.fireblade.presentation.marketselection

import unnamed.Refreshable
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent

/**
 * Provides the [Refreshable] from the component's own scope, or else from the root scope.
 */
class RefreshableDependencyProvider (
    private val component: KoinComponent
) : () -> Refreshable {

    override fun invoke(): Refreshable {
        // cc3 components resolve from their own scope. Any other component falls back to the Koin
        // root scope.
        return if (component is KoinScopeComponent) {
            component.scope.get(Refreshable::class, null, null)
        } else {
            component.getKoin().scopeRegistry.rootScope.get(Refreshable::class, null, null)
        }
    }
}
