package com.telnono.fireblade.remotedatasource.api.loyalty.passbook

import com.telnono.fireblade.domain.buildconfig.ShellBuildConfigContract
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import unnamed.LoyaltyPassbookApi

/**
 * Looks up the build configuration (which picks the passbook host) through the Koin holder of
 * [LoyaltyPassbookApi]; each call resolves again.
 */
internal class PassbookApiBaseUrlInjection : () -> ShellBuildConfigContract {
    private val koinComponent: KoinComponent = LoyaltyPassbookApi.KoinHolder

    override operator fun invoke(): ShellBuildConfigContract =
        (if (koinComponent is KoinScopeComponent) koinComponent.scope else koinComponent.getKoin().scopeRegistry.rootScope)
            .get(ShellBuildConfigContract::class, null, null)
}
