package com.telnono.fireblade.presentation.home.awesHome

import com.telnono.fireblade.domain.model.dynamo.config.dynamicdata.DynamicConfigurationContract
import unnamed.KoinComponentHolder
import unnamed.ReflectionHolder
import unnamed.ScopedComponent

/**
 * Resolves DynamicConfigurationContract from the component's own scope if it is scoped, else from
 * Koin's default scope.
 */
class DynamicConfigurationProvider(private val component: KoinComponentHolder) : Function0<DynamicConfigurationContract> {
    override fun invoke(): DynamicConfigurationContract {
        return (if (component is ScopedComponent) component.scope else component.getKoin().registry.defaultScope)
            .resolve(null, ReflectionHolder.kotlinClassOf(DynamicConfigurationContract::class.java), null)
    }
}
