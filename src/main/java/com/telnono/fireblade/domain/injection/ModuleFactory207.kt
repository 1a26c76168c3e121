package com.telnono.fireblade.domain.injection

import org.koin.core.scope.Scope
import unnamed.FaqLoadUseCase
import unnamed.ListWrapper
import unnamed.StationRepository

/**
 * Resolves StationRepository for FaqLoadUseCase, and the second argument is unused.
 */
internal object ModuleFactory207
    : Function2<Scope, ListWrapper, Any> by ({ scope, _ ->
    FaqLoadUseCase(
        scope.get<StationRepository>()
    )
})
