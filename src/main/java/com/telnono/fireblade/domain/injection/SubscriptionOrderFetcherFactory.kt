package com.telnono.fireblade.domain.injection

import org.koin.core.scope.Scope
import unnamed.AccountRepository
import unnamed.SubscriptionsRepositoryContract
import unnamed.ShellSettingsSource
import unnamed.SubscriptionOrderFetcher
import org.koin.core.parameter.ParametersHolder

/**
 * Arguments are positional and must follow the constructor's order: AccountRepository,
 * SubscriptionsRepositoryContract, ShellSettingsSource. Each cast throws on a mismatched type.
 */
internal object SubscriptionOrderFetcherFactory : Function2<Scope, ParametersHolder, SubscriptionOrderFetcher> {
    override fun invoke(
        scope: Scope,
        it: ParametersHolder,
    ) =
        SubscriptionOrderFetcher(
            scope.get(AccountRepository::class, null, null) as AccountRepository,
            scope.get(SubscriptionsRepositoryContract::class, null, null) as SubscriptionsRepositoryContract,
            scope.get(ShellSettingsSource::class, null, null) as ShellSettingsSource,
        )
}
