package com.telnono.fireblade.domain.injection

import kotlin.jvm.functions.Function2
import org.koin.core.scope.Scope
import unnamed.AccountRepository
import unnamed.ParametersHolder
import unnamed.UserDataInteractor
import unnamed.UserDataSource

/**
 * Arguments are positional, UserDataSource then AccountRepository; their order must match the
 * UserDataInteractor constructor, and each cast throws on a mismatch.
 */
internal object UserDataInteractorFactory : Function2<Scope, ParametersHolder, UserDataInteractor> {
    override fun invoke(
        scope: Scope,
        it: ParametersHolder,
    ) =
        UserDataInteractor(
            scope.a(null, UserDataSource::class, null) as UserDataSource,
            scope.a(null, AccountRepository::class, null) as AccountRepository,
        )
}
