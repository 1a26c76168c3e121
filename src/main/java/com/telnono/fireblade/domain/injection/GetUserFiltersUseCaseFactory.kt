/*
 * Supplies GetUserFiltersUseCase through a delegated lambda that resolves five dependencies by
 * reified type and passes them by position.
 */
package com.telnono.fireblade.domain.injection

import com.telnono.fireblade.domain.interactor.filters.GetUserFiltersUseCase
import org.koin.core.scope.Scope
import unnamed.AccountRepository
import unnamed.CustomerCardRepository
import unnamed.PaymentInteractor
import unnamed.ProfileSettingsSource
import unnamed.StationRepository
import org.koin.core.parameter.ParametersHolder

/**
 * The order must match the constructor: PaymentInteractor, CustomerCardRepository,
 * StationRepository, ProfileSettingsSource, then AccountRepository. The parameters are discarded
 * with _.
 */
internal object GetUserFiltersUseCaseFactory
    : Function2<Scope, ParametersHolder, Any> by ({ scope, _ ->
    GetUserFiltersUseCase(
        scope.get<PaymentInteractor>(),
        scope.get<CustomerCardRepository>(),
        scope.get<StationRepository>(),
        scope.get<ProfileSettingsSource>(),
        scope.get<AccountRepository>()
    )
})
