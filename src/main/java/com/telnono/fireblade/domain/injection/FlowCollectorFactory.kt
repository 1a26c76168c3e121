/*
 * Builds a new FlowCollector per call from the SessionRepository resolved in the scope.
 */
package com.telnono.fireblade.domain.injection

import org.koin.core.scope.Scope
import unnamed.FlowCollector
import unnamed.SessionRepository
import org.koin.core.parameter.ParametersHolder

internal object FlowCollectorFactory : Function2<Scope, ParametersHolder, FlowCollector> {
    /**
     * Unqualified lookup; the cast throws if another type is returned.
     */
    override fun invoke(
        scope: Scope,
        it: ParametersHolder,
    ) =
        FlowCollector(
            scope.get(SessionRepository::class, null, null) as SessionRepository,
        )
}
