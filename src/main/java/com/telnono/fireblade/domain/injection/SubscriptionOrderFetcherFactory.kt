package com.telnono.fireblade.domain.injection

import org.koin.core.scope.Scope
import unnamed.AccountRepository
import unnamed.SessionRepository
import unnamed.ShellSettingsSource
import unnamed.SubscriptionOrderFetcher
import org.koin.core.parameter.ParametersHolder

/**
 * Arguments are positional and must follow the constructor's order: AccountRepository,
 * SessionRepository, ShellSettingsSource. Each cast throws on a mismatched type.
 */
internal object SubscriptionOrderFetcherFactory : Function2<Scope, ParametersHolder, SubscriptionOrderFetcher> {
    override fun invoke(
        scope: Scope,
        it: ParametersHolder,
    ) =
        SubscriptionOrderFetcher(
            scope.get(AccountRepository::class, null, null) as AccountRepository,
            scope.get(SessionRepository::class, null, null) as SessionRepository,
            scope.get(ShellSettingsSource::class, null, null) as ShellSettingsSource,
        )
}
