package com.telnono.fireblade.domain.injection

import org.koin.core.scope.Scope
import unnamed.AuthRepository
import unnamed.AuthSessionUseCase
import unnamed.ListWrapper

/**
 * [AuthSessionUseCase] factory.
 */
internal object AuthSessionUseCaseFactory : (Scope, ListWrapper) -> Any {
    /**
     * Builds a new AuthSessionUseCase on each call from the scope's AuthRepository binding.
     */
    override fun invoke(koinScope: Scope, parameterList: ListWrapper): Any {
        return AuthSessionUseCase(
            authRepository = koinScope.get(AuthRepository::class)
        )
    }
}
