/*
 * Resolves a HelpAnalytics instance from Koin on each invocation, choosing the scope from the
 * owner.
 */
package com.telnono.fireblade.presentation.help.question

import org.koin.core.component.KoinComponent
import unnamed.HelpAnalytics
import org.koin.core.component.KoinScopeComponent

/**
 * We create a function class that inject help navigator.
 */
class HelpNavigatorInjector(private val owner: KoinComponent) : Function0<HelpAnalytics> {
    override fun invoke(): HelpAnalytics =
        (if (owner is KoinScopeComponent) {
            // Scoped owners use their own scope.
            owner.scope
        } else {
            // Owners without a scope resolve from the Koin root scope, where only root-level
            // definitions are visible.
            owner.getKoin().scopeRegistry.rootScope
        }).get(clazz = HelpAnalytics::class, parameters = null)
}
