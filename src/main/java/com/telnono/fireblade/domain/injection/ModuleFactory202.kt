package com.telnono.fireblade.domain.injection

import org.koin.core.scope.Scope
import unnamed.AppTourFetcher
import unnamed.ListWrapper
import unnamed.StationRepository

/**
 * Resolves StationRepository for AppTourFetcher, and the second argument has no effect.
 */
internal object ModuleFactory202
    : Function2<Scope, ListWrapper, Any> by ({ scope, _ ->
    AppTourFetcher(
        scope.get<StationRepository>()
    )
})
