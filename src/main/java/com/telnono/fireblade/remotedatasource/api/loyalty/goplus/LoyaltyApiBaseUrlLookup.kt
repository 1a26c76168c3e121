/*
 * Supplies the build configuration as a no-argument function object and resolves it from Koin on
 * every call instead of caching it.
 */
package com.telnono.fireblade.remotedatasource.api.loyalty.goplus

import com.telnono.fireblade.domain.buildconfig.ShellBuildConfigContract

import unnamed.LoyaltyApi
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent

// Looks up the build configuration through the Koin component of LoyaltyApi's companion
internal class LoyaltyApiBaseUrlLookup : () -> ShellBuildConfigContract {
    /**
     * LoyaltyApi is used only as the KoinComponent that gives access to the container.
     */
    private val koinComponent: KoinComponent = LoyaltyApi

    /**
     * The scope is used when it is available and the root scope otherwise, with no qualifier.
     */
    override operator fun invoke(): ShellBuildConfigContract =
        (if (koinComponent is KoinScopeComponent) koinComponent.scope else koinComponent.getKoin().scopeRegistry.rootScope)
            .get(ShellBuildConfigContract::class, null, null)
}
