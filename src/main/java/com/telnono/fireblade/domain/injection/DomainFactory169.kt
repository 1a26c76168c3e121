package com.telnono.fireblade.domain.injection

import org.koin.core.scope.Scope
import unnamed.FactoryParameters
import unnamed.FlagStatusUseCase
import unnamed.FlagStore
import unnamed.ReflectionHolder

/**
 * Returns a fresh FlagStatusUseCase per call, wrapping the FlagStore from p1; p2 goes unread.
 */
internal object DomainFactory169 : Function2<Scope, FactoryParameters, FlagStatusUseCase> {
    override fun invoke(
        p1: Scope,
        p2: FactoryParameters,
    ): FlagStatusUseCase =
        FlagStatusUseCase(
            flagStore = p1.a(null, ReflectionHolder.kotlinClassOf(FlagStore::class.java), null),
        )
}
