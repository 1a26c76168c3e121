/*
 * Supplies the build configuration as a no-argument function object and resolves it from Koin on
 * every call instead of caching it.
 */
package com.telnono.fireblade.remotedatasource.api.dynamo

import com.telnono.fireblade.domain.buildconfig.ShellBuildConfigContract

import unnamed.DynamoApi
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent

// Looks up the build configuration through the Koin component of DynamoApi's companion
internal class DynamoApiBaseUrlLookup : () -> ShellBuildConfigContract {
    private val koinComponent: KoinComponent = DynamoApi

    /**
     * No qualifier or parameters are passed, so the default binding of the type is returned.
     */
    override operator fun invoke(): ShellBuildConfigContract =
        (if (koinComponent is KoinScopeComponent) koinComponent.scope else koinComponent.getKoin().scopeRegistry.rootScope)
            .get(ShellBuildConfigContract::class, null, null)
}
