/*
 * Supplies RemoteRefreshUseCase built on the scope's DataRepository, through a delegated lambda
 * that ignores its parameters.
 */
package com.telnono.fireblade.domain.injection

import org.koin.core.scope.Scope
import unnamed.DataRepository
import unnamed.RemoteRefreshUseCase
import org.koin.core.parameter.ParametersHolder

internal object RemoteRefreshUseCaseFactory
    : Function2<Scope, ParametersHolder, Any> by ({ scope, _ ->
    RemoteRefreshUseCase(
        scope.get<DataRepository>()
    )
})
