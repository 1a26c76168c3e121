/*
 * Builds FetchUseCase around the scope's AccountRepository, the same construction
 * FetchUseCaseLambdaFactory performs, and ignores definition parameters.
 */
package com.telnono.fireblade.domain.injection

import org.koin.core.scope.Scope
import unnamed.AccountRepository
import unnamed.FetchUseCase
import org.koin.core.parameter.ParametersHolder

internal object FetchUseCaseFactory
    : Function2<Scope, ParametersHolder, Any> by ({ scope, _ ->
    FetchUseCase(
        scope.get<AccountRepository>()
    )
})
