package com.telnono.fireblade.presentation.home.awesHome

import com.telnono.fireblade.domain.buildconfig.ShellBuildConfigContract
import unnamed.KoinComponentHolder
import unnamed.ReflectionHolder
import unnamed.ScopedComponent

/**
 * Returns ShellBuildConfigContract from the component's scope, falling back to Koin's default
 * scope for unscoped components.
 */
class ShellBuildConfigProvider(private val component: KoinComponentHolder) : Function0<ShellBuildConfigContract> {
    override fun invoke(): ShellBuildConfigContract {
        return (if (component is ScopedComponent) component.scope else component.getKoin().registry.defaultScope)
            .resolve(null, ReflectionHolder.kotlinClassOf(ShellBuildConfigContract::class.java), null)
    }
}
