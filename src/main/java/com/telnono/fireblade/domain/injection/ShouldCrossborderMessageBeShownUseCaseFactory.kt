/*
 * Builds a new ShouldCrossborderMessageBeShownUseCase per call from four dependencies resolved in
 * the same Koin scope.
 */
package com.telnono.fireblade.domain.injection

import com.telnono.fireblade.domain.interactor.crossborder.ShouldCrossborderMessageBeShownUseCase
import org.koin.core.scope.Scope
import unnamed.AccountRepository
import unnamed.ConfigurationRepository
import unnamed.ProfileSettingsSource
import unnamed.TimeoutFetcher
import org.koin.core.parameter.ParametersHolder

internal object ShouldCrossborderMessageBeShownUseCaseFactory : Function2<Scope, ParametersHolder, ShouldCrossborderMessageBeShownUseCase> {
    /**
     * Arguments are positional, so the order AccountRepository, ProfileSettingsSource,
     * TimeoutFetcher, ConfigurationRepository must match the constructor; each is looked up
     * unqualified and each cast throws on a mismatched type.
     */
    override fun invoke(
        scope: Scope,
        it: ParametersHolder,
    ) = ShouldCrossborderMessageBeShownUseCase(
        scope.get(AccountRepository::class, null, null) as AccountRepository,
        scope.get(ProfileSettingsSource::class, null, null) as ProfileSettingsSource,
        scope.get(TimeoutFetcher::class, null, null) as TimeoutFetcher,
        scope.get(ConfigurationRepository::class, null, null) as ConfigurationRepository,
    )
}
