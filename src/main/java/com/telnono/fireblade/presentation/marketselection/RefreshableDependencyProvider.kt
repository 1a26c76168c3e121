package com.telnono.fireblade.presentation.marketselection

import unnamed.Refreshable
import unnamed.bc3
import unnamed.cc3

/**
 * Provides the [Refreshable] from the component's own scope, or else from the root scope.
 */
class RefreshableDependencyProvider (
    private val component: bc3
) : () -> Refreshable {

    override fun invoke(): Refreshable {
        // cc3 components resolve from their own scope. Any other component falls back to the Koin
        // root scope.
        return if (component is cc3) {
            component.scope.a(null, Refreshable::class, null)
        } else {
            component.getKoin().a.b.a(null, Refreshable::class, null)
        }
    }
}
