/*
 * Builds a new UserDataInteractor per call from a UserDataSource and an AccountRepository resolved
 * in the scope.
 */
package com.telnono.fireblade.domain.injection

import org.koin.core.scope.Scope
import unnamed.AccountRepository
import unnamed.UserDataInteractor
import unnamed.UserDataSource
import org.koin.core.parameter.ParametersHolder

internal object UserDataInteractorFactory : Function2<Scope, ParametersHolder, UserDataInteractor> {
    /**
     * Arguments are positional: UserDataSource must stay first and AccountRepository second; each
     * cast throws on a wrong type.
     */
    override fun invoke(
        scope: Scope,
        it: ParametersHolder,
    ) =
        UserDataInteractor(
            scope.get(UserDataSource::class, null, null) as UserDataSource,
            scope.get(AccountRepository::class, null, null) as AccountRepository,
        )
}
