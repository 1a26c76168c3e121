package com.telnono.fireblade.presentation.base.permissions

import unnamed.SchedulerProvider
import unnamed.bc3
import unnamed.cc3

/**
 * Retrieves the [SchedulerProvider] from the scope of [component], or from the root scope
 * when [component] has no scope of its own.
 */
class PermissionsHandlerSchedulerProvider(private val component: bc3) : () -> SchedulerProvider {
    /**
     * The lookup is repeated on every invoke. A component with its own scope never falls back to
     * the root scope.
     */
    override fun invoke(): SchedulerProvider =
            (if (component is cc3) {
                component.scope
            } else {
                component.getKoin().a.b
            }).a(null, SchedulerProvider::class, null)
}
