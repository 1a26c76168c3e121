package com.telnono.fireblade.presentation.base.permissions

import unnamed.PermissionsStateHolder
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

/**
 * Retrieves the [PermissionsStateHolder] from the scope of [component], or from the root scope
 * when [component] has no scope of its own.
 */
class PermissionsHandlerStateHolder(private val component: KoinComponent) : () -> PermissionsStateHolder {
    /**
     * Nothing is cached: each call resolves the holder again and prefers the component's scope
     * over the root scope.
     */
    override fun invoke(): PermissionsStateHolder =
            component.get<PermissionsStateHolder>()
}
