/*
 * Supplies LoyaltyOffersFetcher through a delegated lambda that resolves PolicyRepository and then
 * RemoteOfferSource by reified type, and ignores its parameters.
 */
package com.telnono.fireblade.domain.injection

import org.koin.core.scope.Scope
import unnamed.LoyaltyOffersFetcher
import unnamed.PolicyRepository
import unnamed.RemoteOfferSource
import org.koin.core.parameter.ParametersHolder

internal object LoyaltyOffersFetcherFactory
    : Function2<Scope, ParametersHolder, Any> by ({ scope, _ ->
    LoyaltyOffersFetcher(
        scope.get<PolicyRepository>(),
        scope.get<RemoteOfferSource>()
    )
})
