package com.telnono.fireblade.presentation.base.permissions

import unnamed.PermissionsStateHolder
import unnamed.bc3
import unnamed.cc3

/**
 * Retrieves the [PermissionsStateHolder] from the scope of [component], or from the root scope
 * when [component] has no scope of its own.
 */
class PermissionsHandlerStateHolder(private val component: bc3) : () -> PermissionsStateHolder {
    /**
     * Nothing is cached: each call resolves the holder again and prefers the component's scope
     * over the root scope.
     */
    override fun invoke(): PermissionsStateHolder =
            (if (component is cc3) {
                component.scope
            } else {
                component.getKoin().a.b
            }).a(null, PermissionsStateHolder::class, null)
}
