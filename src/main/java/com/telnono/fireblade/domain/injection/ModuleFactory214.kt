package com.telnono.fireblade.domain.injection

import org.koin.core.scope.Scope
import unnamed.DataRepository
import unnamed.ListWrapper
import unnamed.RemoteRefreshUseCase

/**
 * Resolves DataRepository from the scope, and the second argument has no effect.
 */
internal object ModuleFactory214
    : Function2<Scope, ListWrapper, Any> by ({ scope, _ ->
    RemoteRefreshUseCase(
        scope.get<DataRepository>()
    )
})
