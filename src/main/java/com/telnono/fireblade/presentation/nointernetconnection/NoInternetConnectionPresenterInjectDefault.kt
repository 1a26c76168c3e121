package com.telnono.fireblade.presentation.nointernetconnection

import org.koin.core.component.KoinComponent
import unnamed.ClickListener
import org.koin.core.component.KoinScopeComponent

/**
 * Resolves the [ClickListener] from the component's own scope when it has one,
 * otherwise from the root scope.
 */
class NoInternetConnectionPresenterInjectDefault(
    private val koinComponent: KoinComponent
) : () -> ClickListener {

    override fun invoke(): ClickListener {
        val component = koinComponent
        // A component's own scope takes precedence, so its scoped binding is used; otherwise the
        // root scope supplies it.
        val scope = if (component is KoinScopeComponent) {
            component.scope
        } else {
            component.getKoin().scopeRegistry.rootScope
        }
        return scope.get<ClickListener>()
    }
}
