/*
 * Resolves the StaticConfigurationContract from Koin on every call, so an instance can serve as a
 * Function0 supplier of the static configuration.
 */
package com.telnono.fireblade.presentation.loyalty.discounts

import com.telnono.fireblade.domain.model.dynamo.config.staticdata.StaticConfigurationContract
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent

/**
 * Static configuration contract injector.
 */
class StaticConfigInjector(private val koinComponent: KoinComponent): Function0<StaticConfigurationContract> {

    override fun invoke(): StaticConfigurationContract {
        // A KoinScopeComponent supplies its own scope, and any other component falls back to the
        // root scope.
        val scope = if (koinComponent is KoinScopeComponent) koinComponent.scope else koinComponent.getKoin().scopeRegistry.rootScope
        return scope.get(StaticConfigurationContract::class, null, null)
    }
}
