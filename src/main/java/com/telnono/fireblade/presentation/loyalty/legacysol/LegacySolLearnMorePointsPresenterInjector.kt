/*
 * A function object that resolves LearnMorePointsPresenterDependency through Koin. It uses the
 * component's own scope when the component is scoped, otherwise Koin's root scope. The lookup uses
 * no qualifier or parameters.
 */
package com.telnono.fireblade.presentation.loyalty.legacysol

import unnamed.LearnMorePointsPresenterDependency
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent

class LegacySolLearnMorePointsPresenterInjector(
    val component: KoinComponent,
) : () -> LearnMorePointsPresenterDependency {

    override fun invoke(): LearnMorePointsPresenterDependency {
        // Smart casting works because component is a read-only property.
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
