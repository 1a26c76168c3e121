package com.telnono.fireblade.presentation.home.awesHome

import com.telnono.fireblade.domain.model.dynamo.config.staticdata.InCodeConfigurationContract
import unnamed.KoinComponentHolder
import unnamed.ReflectionHolder
import unnamed.ScopedComponent

/**
 * Resolves InCodeConfigurationContract with no qualifier or parameters, using the scoped
 * component's scope first, else the default.
 */
class InCodeConfigurationProvider(private val component: KoinComponentHolder) : Function0<InCodeConfigurationContract> {
    override fun invoke(): InCodeConfigurationContract {
        return (if (component is ScopedComponent) component.scope else component.getKoin().registry.defaultScope)
            .resolve(null, ReflectionHolder.kotlinClassOf(InCodeConfigurationContract::class.java), null)
    }
}
