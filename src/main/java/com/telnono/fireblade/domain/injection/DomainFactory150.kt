package com.telnono.fireblade.domain.injection

import org.koin.core.scope.Scope
import unnamed.FactoryParameters
import unnamed.FlagStore
import unnamed.ObserveFlagUseCase
import unnamed.ReflectionHolder

/**
 * Returns a new ObserveFlagUseCase per call, built from the FlagStore alone; p2 is not read.
 */
internal object DomainFactory150 : Function2<Scope, FactoryParameters, ObserveFlagUseCase> {
    override fun invoke(
        p1: Scope,
        p2: FactoryParameters,
    ): ObserveFlagUseCase =
        ObserveFlagUseCase(
            flagStore = p1.a(null, ReflectionHolder.kotlinClassOf(FlagStore::class.java), null),
        )
}
