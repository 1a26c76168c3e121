package com.telnono.fireblade.domain.injection

import org.koin.core.scope.Scope
import unnamed.ClearFlagUseCase
import unnamed.FactoryParameters
import unnamed.FlagStore
import unnamed.ReflectionHolder

/**
 * A new ClearFlagUseCase per call, holding the FlagStore obtained from p1; p2 is ignored.
 */
internal object DomainFactory158 : Function2<Scope, FactoryParameters, ClearFlagUseCase> {
    override fun invoke(
        p1: Scope,
        p2: FactoryParameters,
    ): ClearFlagUseCase =
        ClearFlagUseCase(
            flagStore = p1.a(null, ReflectionHolder.kotlinClassOf(FlagStore::class.java), null),
        )
}
