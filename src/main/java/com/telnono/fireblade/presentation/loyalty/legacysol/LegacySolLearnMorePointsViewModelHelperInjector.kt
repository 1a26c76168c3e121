/*
 * Resolves a ResourceProvider from Koin with the same scope choice as the presenter injector. The
 * component is fixed to LegacySolLearnMorePointsViewModelHelper instead of being passed in, so
 * every instance looks in the same scope.
 */
package com.telnono.fireblade.presentation.loyalty.legacysol

import unnamed.LegacySolLearnMorePointsViewModelHelper
import unnamed.ResourceProvider
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent

class LegacySolLearnMorePointsViewModelHelperInjector : () -> ResourceProvider {

    val component: KoinComponent = LegacySolLearnMorePointsViewModelHelper

    override fun invoke(): ResourceProvider {
        val scope = if (component is KoinScopeComponent) {
            component.scope
        } else {
            component.getKoin().scopeRegistry.rootScope
        }
        return scope.get(
            clazz = ResourceProvider::class,
            qualifier = null,
            parameters = null,
        )
    }
}
