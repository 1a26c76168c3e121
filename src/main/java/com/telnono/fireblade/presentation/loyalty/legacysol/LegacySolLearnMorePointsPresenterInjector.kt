package com.telnono.fireblade.presentation.loyalty.legacysol

import unnamed.KoinComponentHolder
import unnamed.KoinScopeComponent
import unnamed.LearnMorePointsPresenterDependency

class LegacySolLearnMorePointsPresenterInjector(
    val component: KoinComponentHolder,
) : () -> LearnMorePointsPresenterDependency {

    override fun invoke(): LearnMorePointsPresenterDependency {
        // The component's own scope is used when it has one; otherwise the lookup falls back to
        // the Koin root scope.
        val scope = if (component is KoinScopeComponent) {
            component.scope
        } else {
            component.getKoin().scopeRegistry.rootScope
        }
        return scope.get(
            clazz = LearnMorePointsPresenterDependency::class,
            qualifier = null,
            parameters = null,
        )
    }
}
