/*
 * Supplies OfferLoadUseCase from PolicyRepository, AccountRepository and RemoteOfferSource,
 * resolved by type in that order and passed by position. The parameter holder is discarded.
 */
package com.telnono.fireblade.domain.injection

import org.koin.core.scope.Scope
import unnamed.AccountRepository
import unnamed.OfferLoadUseCase
import unnamed.PolicyRepository
import unnamed.RemoteOfferSource
import org.koin.core.parameter.ParametersHolder

internal object OfferLoadUseCaseFactory
    : Function2<Scope, ParametersHolder, Any> by ({ scope, _ ->
    OfferLoadUseCase(
        scope.get<PolicyRepository>(),
        scope.get<AccountRepository>(),
        scope.get<RemoteOfferSource>()
    )
})
