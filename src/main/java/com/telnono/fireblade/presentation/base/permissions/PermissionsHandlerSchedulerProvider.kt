package com.telnono.fireblade.presentation.base.permissions

import unnamed.SchedulerProvider
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

/**
 * Retrieves the [SchedulerProvider] from the scope of [component], or from the root scope
 * when [component] has no scope of its own.
 */
class PermissionsHandlerSchedulerProvider(private val component: KoinComponent) : () -> SchedulerProvider {
    /**
     * The lookup is repeated on every invoke. A component with its own scope never falls back to
     * the root scope.
     */
    override fun invoke(): SchedulerProvider =
            component.get<SchedulerProvider>()
}
