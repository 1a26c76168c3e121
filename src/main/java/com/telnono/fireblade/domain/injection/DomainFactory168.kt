package com.telnono.fireblade.domain.injection

import org.koin.core.scope.Scope
import unnamed.DeleteFlagUseCase
import unnamed.FactoryParameters
import unnamed.FlagStore
import unnamed.ReflectionHolder

/**
 * Each call builds a new DeleteFlagUseCase over the FlagStore from p1; p2 is ignored.
 */
internal object DomainFactory168 : Function2<Scope, FactoryParameters, DeleteFlagUseCase> {
    override fun invoke(
        p1: Scope,
        p2: FactoryParameters,
    ): DeleteFlagUseCase =
        DeleteFlagUseCase(
            flagStore = p1.a(null, ReflectionHolder.kotlinClassOf(FlagStore::class.java), null),
        )
}
