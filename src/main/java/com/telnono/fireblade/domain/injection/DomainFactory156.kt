package com.telnono.fireblade.domain.injection

import org.koin.core.scope.Scope
import unnamed.FactoryParameters
import unnamed.FlagStore
import unnamed.ReflectionHolder
import unnamed.UpdateFlagUseCase

/**
 * Creates a fresh UpdateFlagUseCase over the FlagStore from p1 each call; p2 is ignored.
 */
internal object DomainFactory156 : Function2<Scope, FactoryParameters, UpdateFlagUseCase> {
    override fun invoke(
        p1: Scope,
        p2: FactoryParameters,
    ): UpdateFlagUseCase =
        UpdateFlagUseCase(
            flagStore = p1.a(null, ReflectionHolder.kotlinClassOf(FlagStore::class.java), null),
        )
}
