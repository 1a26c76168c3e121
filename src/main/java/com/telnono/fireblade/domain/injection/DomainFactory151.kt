package com.telnono.fireblade.domain.injection

import org.koin.core.scope.Scope
import unnamed.FactoryParameters
import unnamed.FlagStore
import unnamed.ReflectionHolder
import unnamed.RepositoryFetchUseCase

/**
 * Each call yields a fresh RepositoryFetchUseCase over the FlagStore from p1; p2 is ignored.
 */
internal object DomainFactory151 : Function2<Scope, FactoryParameters, RepositoryFetchUseCase> {
    override fun invoke(
        p1: Scope,
        p2: FactoryParameters,
    ): RepositoryFetchUseCase =
        RepositoryFetchUseCase(
            flagStore = p1.a(null, ReflectionHolder.kotlinClassOf(FlagStore::class.java), null),
        )
}
