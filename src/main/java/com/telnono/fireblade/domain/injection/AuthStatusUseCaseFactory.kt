/*
 * Produces an AuthStatusUseCase backed by the AuthRepository found in the given Koin scope.
 */
package com.telnono.fireblade.domain.injection

import org.koin.core.scope.Scope
import unnamed.AuthRepository
import unnamed.AuthStatusUseCase
import org.koin.core.parameter.ParametersHolder

/**
 * [AuthStatusUseCase] factory.
 */
internal object AuthStatusUseCaseFactory : (Scope, ParametersHolder) -> Any {
    /**
     * Each call builds a new use case, and any parameters passed in are ignored.
     */
    override fun invoke(koinScope: Scope, parameterList: ParametersHolder): Any {
        return AuthStatusUseCase(
            authRepository = koinScope.get(AuthRepository::class)
        )
    }
}
