package com.telnono.fireblade.domain.injection

import org.koin.core.scope.Scope
import unnamed.ListWrapper
import unnamed.RemoteOfferFetcher
import unnamed.RemoteOfferSource

/**
 * Creation fails if RemoteOfferSource has no definition in this scope.
 */
internal object ModuleFactory217
    : Function2<Scope, ListWrapper, Any> by ({ scope, _ ->
    RemoteOfferFetcher(
        scope.get<RemoteOfferSource>()
    )
})
