/*
 * Supplies ProfileItemsFlowUseCase built on the scope's ProfileItemsStore, through a delegated
 * lambda whose result is typed Any.
 */
package com.telnono.fireblade.domain.injection

import org.koin.core.scope.Scope
import unnamed.ProfileItemsFlowUseCase
import unnamed.ProfileItemsStore
import org.koin.core.parameter.ParametersHolder

internal object ProfileItemsFlowUseCaseFactory
    : Function2<Scope, ParametersHolder, Any> by ({ scope, _ ->
    ProfileItemsFlowUseCase(
        scope.get<ProfileItemsStore>()
    )
})
