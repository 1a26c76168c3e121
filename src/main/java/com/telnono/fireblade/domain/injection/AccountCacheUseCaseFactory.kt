package com.telnono.fireblade.domain.injection

import org.koin.core.scope.Scope
import unnamed.AccountCacheUseCase
import unnamed.AccountRepository
import unnamed.ListWrapper

/**
 * [AccountCacheUseCase] factory.
 */
internal object AccountCacheUseCaseFactory : (Scope, ListWrapper) -> Any {
    /**
     * Builds a fresh AccountCacheUseCase on each call, and only the repository comes from
     * koinScope.
     */
    override fun invoke(koinScope: Scope, parameterList: ListWrapper): Any {
        return AccountCacheUseCase(
            accountRepository = koinScope.get(AccountRepository::class)
        )
    }
}
