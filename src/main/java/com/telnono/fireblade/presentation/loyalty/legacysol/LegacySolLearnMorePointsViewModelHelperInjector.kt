package com.telnono.fireblade.presentation.loyalty.legacysol

import unnamed.KoinComponentHolder
import unnamed.KoinScopeComponent
import unnamed.LegacySolLearnMorePointsViewModelHelper
import unnamed.ResourceProvider

class LegacySolLearnMorePointsViewModelHelperInjector : () -> ResourceProvider {

    /**
     * Resolution always goes through LegacySolLearnMorePointsViewModelHelper, never through a
     * caller-supplied holder.
     */
    val component: KoinComponentHolder = LegacySolLearnMorePointsViewModelHelper

    override fun invoke(): ResourceProvider {
        // Uses the helper's scope when it is a scope component, otherwise the Koin root scope.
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
