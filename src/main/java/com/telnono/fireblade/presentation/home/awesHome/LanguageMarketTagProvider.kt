package com.telnono.fireblade.presentation.home.awesHome

import com.telnono.fireblade.domain.model.dynamo.config.staticdata.LanguageMarketTagContract
import unnamed.KoinComponentHolder
import unnamed.ReflectionHolder
import unnamed.ScopedComponent

/**
 * Returns LanguageMarketTagContract from the component's scope, falling back to Koin's default
 * scope for unscoped components.
 */
class LanguageMarketTagProvider(private val component: KoinComponentHolder) : Function0<LanguageMarketTagContract> {
    override fun invoke(): LanguageMarketTagContract {
        return (if (component is ScopedComponent) component.scope else component.getKoin().registry.defaultScope)
            .resolve(null, ReflectionHolder.kotlinClassOf(LanguageMarketTagContract::class.java), null)
    }
}
