/*
 * A Koin definition that builds a StateFlowAdapter around the ConsentStore resolved from the
 * calling scope.
 */
package com.telnono.fireblade.domain.injection

import org.koin.core.scope.Scope
import unnamed.ConsentStore
import unnamed.StateFlowAdapter
import org.koin.core.parameter.ParametersHolder

internal object StateFlowAdapterFactory : Function2<Scope, ParametersHolder, StateFlowAdapter> {
    /**
     * The parameters holder is never read, and ConsentStore is looked up without a qualifier.
     */
    override fun invoke(
        p1: Scope,
        p2: ParametersHolder,
    ): StateFlowAdapter =
        StateFlowAdapter(
            p1.get(ConsentStore::class, null, null),
        )
}
