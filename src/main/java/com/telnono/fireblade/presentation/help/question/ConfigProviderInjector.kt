/*
 * Resolves a HelpContent instance from Koin every time it is invoked, picking the scope from the
 * owner passed in.
 */
package com.telnono.fireblade.presentation.help.question

import org.koin.core.component.KoinComponent
import unnamed.HelpContent
import org.koin.core.component.KoinScopeComponent

/**
 * We create a function class that inject the config provider.
 */
class ConfigProviderInjector(private val owner: KoinComponent): Function0<HelpContent> {
    override fun invoke(): HelpContent =
        (if (owner is KoinScopeComponent) {
            // An owner that has its own scope resolves from that scope, so scoped definitions are
            // found there.
            owner.scope
        } else {
            // Any other owner falls back to the Koin root scope.
            owner.getKoin().scopeRegistry.rootScope
        }).get(clazz = HelpContent::class, parameters = null)
}
