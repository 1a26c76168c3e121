/*
 * Builds a ProfileSyncTask from the AuthRepository and AccountRepository bindings of the given
 * Koin scope.
 */
package com.telnono.fireblade.domain.injection

import org.koin.core.scope.Scope
import unnamed.AccountRepository
import unnamed.AuthRepository
import unnamed.ProfileSyncTask
import org.koin.core.parameter.ParametersHolder

/**
 * [ProfileSyncTask] factory.
 */
internal object ProfileSyncTaskFactory : (Scope, ParametersHolder) -> Any {
    override fun invoke(koinScope: Scope, parameterList: ParametersHolder): Any {
        // The arguments are positional: AuthRepository fills the first constructor slot and
        // AccountRepository the second, so keep this order.
        return ProfileSyncTask(
            koinScope.get(AuthRepository::class),
            koinScope.get(AccountRepository::class)
        )
    }
}
