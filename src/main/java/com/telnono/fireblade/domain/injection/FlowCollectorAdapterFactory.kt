/*
 * Builds a new FlowCollectorAdapter on each call, wrapping the scope's SessionRepository.
 */
package com.telnono.fireblade.domain.injection

import org.koin.core.scope.Scope
import unnamed.FlowCollectorAdapter
import unnamed.SessionRepository
import org.koin.core.parameter.ParametersHolder

internal object FlowCollectorAdapterFactory : Function2<Scope, ParametersHolder, FlowCollectorAdapter> {
    /**
     * Looked up without qualifier or parameters; the cast throws if the result is not a
     * SessionRepository.
     */
    override fun invoke(
        scope: Scope,
        it: ParametersHolder,
    ) =
        FlowCollectorAdapter(
            scope.get(SessionRepository::class, null, null) as SessionRepository,
        )
}
