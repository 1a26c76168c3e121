/*
 * Supplies MfaBackUseCase built on the scope's AccountRepository, through a delegated lambda that
 * ignores its parameters.
 */
package com.telnono.fireblade.domain.injection

import org.koin.core.scope.Scope
import unnamed.AccountRepository
import unnamed.MfaBackUseCase
import org.koin.core.parameter.ParametersHolder

internal object MfaBackUseCaseFactory
    : Function2<Scope, ParametersHolder, Any> by ({ scope, _ ->
    MfaBackUseCase(
        scope.get<AccountRepository>()
    )
})
