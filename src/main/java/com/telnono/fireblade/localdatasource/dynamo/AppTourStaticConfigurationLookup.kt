/*
 * Returns a StaticConfigurationContract from Koin on every call, with no caching, so each invoke
 * repeats the lookup and sees whatever the chosen scope holds at that moment.
 */
package com.telnono.fireblade.localdatasource.dynamo

import com.telnono.fireblade.domain.model.dynamo.config.staticdata.StaticConfigurationContract
import org.koin.core.component.KoinComponent
import org.koin.core.scope.Scope
import org.koin.core.component.KoinScopeComponent

/**
 * Resolves the static configuration from the component's own scope, or from the root scope.
 */
internal class AppTourStaticConfigurationLookup(private val koinComponent: KoinComponent) : Function0<StaticConfigurationContract> {
    override fun invoke(): StaticConfigurationContract {
        val koin: Scope = if (koinComponent is KoinScopeComponent) {
            koinComponent.scope
        } else {
            koinComponent.getKoin().scopeRegistry.rootScope
        }
        // Koin's get() throws when the chosen scope has no definition for the type, rather than
        // returning null.
        return koin.get()
    }
}
