package com.telnono.fireblade.presentation.home.awesHome

import com.telnono.fireblade.domain.model.dynamo.config.staticdata.StaticConfigurationContract
import unnamed.KoinComponentHolder
import unnamed.ReflectionHolder
import unnamed.ScopedComponent

/**
 * Resolves StaticConfigurationContract with no qualifier or parameters, using the scoped
 * component's scope first, else the default.
 */
class StaticConfigurationProvider(private val component: KoinComponentHolder) : Function0<StaticConfigurationContract> {
    override fun invoke(): StaticConfigurationContract {
        return (if (component is ScopedComponent) component.scope else component.getKoin().registry.defaultScope)
            .resolve(null, ReflectionHolder.kotlinClassOf(StaticConfigurationContract::class.java), null)
    }
}
