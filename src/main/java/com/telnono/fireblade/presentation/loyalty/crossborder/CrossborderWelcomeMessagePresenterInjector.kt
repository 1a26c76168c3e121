package com.telnono.fireblade.presentation.loyalty.crossborder

import org.koin.core.component.KoinComponent
import unnamed.ConfigRepository
import org.koin.core.component.KoinScopeComponent

/**
 * Resolves ConfigRepository on each call rather than caching it, so it always uses the component's
 * current scope.
 */
class CrossborderWelcomeMessagePresenterInjector(private val component: KoinComponent) : () -> ConfigRepository {
    override fun invoke(): ConfigRepository {
        // Scoped components resolve from their own scope, others from the root scope
        val scope = if (component is KoinScopeComponent) component.scope else component.getKoin().scopeRegistry.rootScope
        return scope.get<ConfigRepository>()
    }
}
