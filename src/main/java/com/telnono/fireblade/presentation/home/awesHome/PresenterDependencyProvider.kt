/*
 * Resolves the PresenterDependency from Koin on each call. It uses the component's scope when the
 * component is scoped, and the root scope otherwise.
 */
package com.telnono.fireblade.presentation.home.awesHome

import unnamed.PresenterDependency
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent

class PresenterDependencyProvider(private val component: KoinComponent) : Function0<PresenterDependency> {
    override fun invoke(): PresenterDependency {
        return (if (component is KoinScopeComponent) component.scope else component.getKoin().scopeRegistry.rootScope)
            .get(PresenterDependency::class, null, null)
    }
}
