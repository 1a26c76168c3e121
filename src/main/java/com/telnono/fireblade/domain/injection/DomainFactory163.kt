package com.telnono.fireblade.domain.injection

import org.koin.core.scope.Scope
import unnamed.ConsentStore
import unnamed.FactoryParameters
import unnamed.ReflectionHolder
import unnamed.StateFlowAdapter

/**
 * Constructs a new StateFlowAdapter per call around the ConsentStore from p1; p2 is unused.
 */
internal object DomainFactory163 : Function2<Scope, FactoryParameters, StateFlowAdapter> {
    override fun invoke(
        p1: Scope,
        p2: FactoryParameters,
    ): StateFlowAdapter =
        StateFlowAdapter(
            consentStore = p1.a(null, ReflectionHolder.kotlinClassOf(ConsentStore::class.java), null),
        )
}
