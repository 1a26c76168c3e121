package com.telnono.fireblade.domain.injection

import org.koin.core.scope.Scope
import unnamed.AccountRepository
import unnamed.AuthRepository
import unnamed.ListWrapper
import unnamed.ProfileSyncTask

/**
 * [ProfileSyncTask] factory.
 */
internal object ProfileSyncTaskFactory : (Scope, ListWrapper) -> Any {
    /**
     * AuthRepository is resolved before AccountRepository, and a missing binding for either makes
     * Koin's get throw here.
     */
    override fun invoke(koinScope: Scope, parameterList: ListWrapper): Any {
        return ProfileSyncTask(
            authRepository = koinScope.get(AuthRepository::class),
            accountRepository = koinScope.get(AccountRepository::class)
        )
    }
}
