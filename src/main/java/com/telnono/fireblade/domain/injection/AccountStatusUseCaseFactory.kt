/*
 * Creates an AccountStatusUseCase whose only dependency, AccountRepository, comes from the Koin
 * scope.
 */
package com.telnono.fireblade.domain.injection

import org.koin.core.scope.Scope
import unnamed.AccountRepository
import unnamed.AccountStatusUseCase
import org.koin.core.parameter.ParametersHolder

/**
 * [AccountStatusUseCase] factory.
 */
internal object AccountStatusUseCaseFactory : (Scope, ParametersHolder) -> Any {
    /**
     * The return type is Any, so callers lose the concrete type, and parameterList is never read.
     */
    override fun invoke(koinScope: Scope, parameterList: ParametersHolder): Any {
        return AccountStatusUseCase(
            accountRepository = koinScope.get(AccountRepository::class)
        )
    }
}
