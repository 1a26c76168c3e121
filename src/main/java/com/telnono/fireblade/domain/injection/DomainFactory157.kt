package com.telnono.fireblade.domain.injection

import org.koin.core.scope.Scope
import unnamed.FactoryParameters
import unnamed.FlagStore
import unnamed.ReflectionHolder
import unnamed.SaveFlagUseCase

/**
 * Each invoke builds a new SaveFlagUseCase around the FlagStore from p1; p2 goes unread.
 */
internal object DomainFactory157 : Function2<Scope, FactoryParameters, SaveFlagUseCase> {
    override fun invoke(
        p1: Scope,
        p2: FactoryParameters,
    ): SaveFlagUseCase =
        SaveFlagUseCase(
            flagStore = p1.a(null, ReflectionHolder.kotlinClassOf(FlagStore::class.java), null),
        )
}
