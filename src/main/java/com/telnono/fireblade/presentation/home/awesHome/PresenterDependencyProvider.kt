package com.telnono.fireblade.presentation.home.awesHome

import unnamed.KoinComponentHolder
import unnamed.PresenterDependency
import unnamed.ReflectionHolder
import unnamed.ScopedComponent

/**
 * Gets PresenterDependency from the component's scope, or from Koin's default scope when it is
 * unscoped.
 */
class PresenterDependencyProvider(private val component: KoinComponentHolder) : Function0<PresenterDependency> {
    override fun invoke(): PresenterDependency {
        return (if (component is ScopedComponent) component.scope else component.getKoin().registry.defaultScope)
            .resolve(null, ReflectionHolder.kotlinClassOf(PresenterDependency::class.java), null)
    }
}
