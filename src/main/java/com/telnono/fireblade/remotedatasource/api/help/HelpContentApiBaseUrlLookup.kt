/*
 * Supplies the static configuration as a no-argument function object and resolves it from Koin on
 * every call instead of caching it.
 */
package com.telnono.fireblade.remotedatasource.api.help

import com.telnono.fireblade.domain.model.dynamo.config.staticdata.StaticConfigurationContract

import unnamed.HelpCenterApi
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent

// Looks up the static configuration through the Koin component of HelpContentApi's companion
internal class HelpContentApiBaseUrlLookup : () -> StaticConfigurationContract {
    /**
     * HelpCenterApi is used as the KoinComponent that gives access to the container.
     */
    private val koinComponent: KoinComponent = HelpCenterApi

    /**
     * Uses the scope when it is a KoinScopeComponent and the root scope otherwise, with no
     * qualifier or parameters.
     */
    override operator fun invoke(): StaticConfigurationContract =
        (if (koinComponent is KoinScopeComponent) koinComponent.scope else koinComponent.getKoin().scopeRegistry.rootScope)
            .get(StaticConfigurationContract::class, null, null)
}
