package com.telnono.fireblade.domain.injection

import org.koin.core.scope.Scope
import unnamed.ListWrapper
import unnamed.ProfileItemsFlowUseCase
import unnamed.ProfileItemsStore

/**
 * Creation fails if ProfileItemsStore cannot be resolved in this scope.
 */
internal object ModuleFactory201
    : Function2<Scope, ListWrapper, Any> by ({ scope, _ ->
    ProfileItemsFlowUseCase(
        scope.get<ProfileItemsStore>()
    )
})
