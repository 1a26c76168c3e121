package com.telnono.fireblade.presentation.help.help

import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent


/**
 * Deferred provider: the dependency is looked up each time invoke runs.
 */
class HelpViewInjector(private val component: KoinComponent) : () -> HelpView {
    override fun invoke(): HelpView {
        // Resolve from the component's own scope if it has one, else from the root scope
        val scope = if (component is KoinScopeComponent) component.scope else component.getKoin().scopeRegistry.rootScope
        return scope.get(HelpView::class, null, null)
    }
}
