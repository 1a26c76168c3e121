/*
 * Builds RepositoryFetchUseCase from the FlagStore resolved by class literal, with no qualifier
 * and no parameters. p2 is never read.
 */
package com.telnono.fireblade.domain.injection

import org.koin.core.scope.Scope
import unnamed.FlagStore
import unnamed.RepositoryFetchUseCase
import org.koin.core.parameter.ParametersHolder

internal object RepositoryFetchUseCaseFactory : Function2<Scope, ParametersHolder, RepositoryFetchUseCase> {
    override fun invoke(
        p1: Scope,
        p2: ParametersHolder,
    ): RepositoryFetchUseCase =
        RepositoryFetchUseCase(
            p1.get(FlagStore::class, null, null),
        )
}
