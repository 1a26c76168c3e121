/*
 * Supplies the build configuration as a no-argument function object and resolves it from Koin on
 * every call instead of caching it.
 */
package com.telnono.fireblade.remotedatasource.api.loyalty.legacysol

import com.telnono.fireblade.domain.buildconfig.ShellBuildConfigContract

import unnamed.CustomerInfoApi.KoinProvider as LegacySolCustomerApi
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent

// Looks up the build configuration through the Koin component of LegacySolCustomerApi's companion
internal class LegacySolCustomerApiBaseUrlLookup : () -> ShellBuildConfigContract {
    /**
     * LegacySolCustomerApi is the imported alias of CustomerInfoApi.KoinProvider, used here only
     * as the KoinComponent.
     */
    private val koinComponent: KoinComponent = LegacySolCustomerApi

    /**
     * Uses the scope when it is a KoinScopeComponent and the root scope otherwise, with no
     * qualifier or parameters.
     */
    override operator fun invoke(): ShellBuildConfigContract =
        (if (koinComponent is KoinScopeComponent) koinComponent.scope else koinComponent.getKoin().scopeRegistry.rootScope)
            .get(ShellBuildConfigContract::class, null, null)
}
