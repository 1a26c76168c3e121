/*
 * Builds an AccountCacheUseCase for Koin by resolving its AccountRepository from the scope passed
 * in.
 */
package com.telnono.fireblade.domain.injection

import org.koin.core.scope.Scope
import unnamed.AccountCacheUseCase
import unnamed.AccountRepository
import org.koin.core.parameter.ParametersHolder

/**
 * [AccountCacheUseCase] factory.
 */
internal object AccountCacheUseCaseFactory : (Scope, ParametersHolder) -> Any {
    override fun invoke(koinScope: Scope, parameterList: ParametersHolder): Any {
        // Scope.get throws when AccountRepository has no binding in koinScope, so construction
        // fails.
        return AccountCacheUseCase(
            accountRepository = koinScope.get(AccountRepository::class)
        )
    }
}
