package com.telnono.fireblade.domain.injection

import com.telnono.fireblade.domain.interactor.crossborder.ShouldCrossborderMessageBeShownUseCase
import kotlin.jvm.functions.Function2
import org.koin.core.scope.Scope
import unnamed.AccountRepository
import unnamed.ConfigurationRepository
import unnamed.ParametersHolder
import unnamed.ProfileSettingsSource
import unnamed.TimeoutFetcher

/**
 * Four dependencies go positionally in the constructor's order: AccountRepository,
 * ProfileSettingsSource, TimeoutFetcher, ConfigurationRepository. They are fetched top to bottom,
 * so the first failing cast stops the rest.
 */
internal object ShouldCrossborderMessageBeShownUseCaseFactory : Function2<Scope, ParametersHolder, ShouldCrossborderMessageBeShownUseCase> {
    override fun invoke(
        scope: Scope,
        it: ParametersHolder,
    ) = ShouldCrossborderMessageBeShownUseCase(
        scope.a(null, AccountRepository::class, null) as AccountRepository,
        scope.a(null, ProfileSettingsSource::class, null) as ProfileSettingsSource,
        scope.a(null, TimeoutFetcher::class, null) as TimeoutFetcher,
        scope.a(null, ConfigurationRepository::class, null) as ConfigurationRepository,
    )
}
