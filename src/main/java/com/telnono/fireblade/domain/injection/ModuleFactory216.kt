package com.telnono.fireblade.domain.injection

import org.koin.core.scope.Scope
import unnamed.ListWrapper
import unnamed.LoyaltyOffersFetcher
import unnamed.PolicyRepository
import unnamed.RemoteOfferSource

/**
 * Passes PolicyRepository before RemoteOfferSource, as positional constructor arguments require.
 */
internal object ModuleFactory216
    : Function2<Scope, ListWrapper, Any> by ({ scope, _ ->
    LoyaltyOffersFetcher(
        scope.get<PolicyRepository>(),
        scope.get<RemoteOfferSource>()
    )
})
