/*
 * Produces an AuthSessionUseCase wired to the AuthRepository resolved from the supplied Koin
 * scope.
 */
package com.telnono.fireblade.domain.injection

import org.koin.core.scope.Scope
import unnamed.AuthRepository
import unnamed.AuthSessionUseCase
import org.koin.core.parameter.ParametersHolder

/**
 * [AuthSessionUseCase] factory.
 */
internal object AuthSessionUseCaseFactory : (Scope, ParametersHolder) -> Any {
    override fun invoke(koinScope: Scope, parameterList: ParametersHolder): Any {
        // A missing AuthRepository binding makes koinScope.get throw instead of returning null.
        return AuthSessionUseCase(
            authRepository = koinScope.get(AuthRepository::class)
        )
    }
}
