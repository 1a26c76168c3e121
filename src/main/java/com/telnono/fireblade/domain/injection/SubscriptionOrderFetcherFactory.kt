package com.telnono.fireblade.domain.injection

import kotlin.jvm.functions.Function2
import org.koin.core.scope.Scope
import unnamed.AccountRepository
import unnamed.ParametersHolder
import unnamed.SessionRepository
import unnamed.ShellSettingsSource
import unnamed.SubscriptionOrderFetcher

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
            scope.a(null, AccountRepository::class, null) as AccountRepository,
            scope.a(null, SessionRepository::class, null) as SessionRepository,
            scope.a(null, ShellSettingsSource::class, null) as ShellSettingsSource,
        )
}
