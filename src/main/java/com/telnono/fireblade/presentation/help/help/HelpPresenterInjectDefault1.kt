package com.telnono.fireblade.presentation.help.help

import unnamed.bc3
import unnamed.cc3

/**
 * Deferred provider: the dependency is looked up each time invoke runs.
 */
class HelpPresenterInjectDefault1(private val component: bc3) : () -> HelpPresenterDependency {
    override fun invoke(): HelpPresenterDependency {
        // Resolve from the component's own scope if it has one, else from the root scope
        val scope = if (component is cc3) component.scope else component.getKoin().a.b
        return scope.a(null, HelpPresenterDependency::class, null)
    }
}
