package com.telnono.fireblade.domain.injection

import org.koin.core.scope.Scope
import unnamed.AuthRepository
import unnamed.AuthStatusUseCase
import unnamed.ListWrapper

/**
 * [AuthStatusUseCase] factory.
 */
internal object AuthStatusUseCaseFactory : (Scope, ListWrapper) -> Any {
    /**
     * Depends only on AuthRepository from koinScope, and parameterList is never read.
     */
    override fun invoke(koinScope: Scope, parameterList: ListWrapper): Any {
        return AuthStatusUseCase(
            authRepository = koinScope.get(AuthRepository::class)
        )
    }
}
