package com.telnono.fireblade.domain.injection

import com.telnono.fireblade.domain.interactor.home.GetAwesHomePaymentCardStatusUseCase
import org.koin.core.scope.Scope
import unnamed.FlagStore
import unnamed.ListWrapper
import unnamed.PaymentInteractor

/**
 * Positional arguments: FlagStore comes first, then PaymentInteractor, matching the constructor.
 */
internal object ModuleFactory209
    : Function2<Scope, ListWrapper, Any> by ({ scope, _ ->
    GetAwesHomePaymentCardStatusUseCase(
        scope.get<FlagStore>(),
        scope.get<PaymentInteractor>()
    )
})
