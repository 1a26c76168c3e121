package com.telnono.fireblade.domain.injection

import org.koin.core.scope.Scope
import unnamed.ListWrapper
import unnamed.StationFilterCollector
import unnamed.StationRepository

/**
 * Resolves StationRepository from the scope and ignores the second argument.
 */
internal object ModuleFactory20
    : Function2<Scope, ListWrapper, Any> by ({ scope, _ ->
    StationFilterCollector(
        scope.get<StationRepository>()
    )
})
