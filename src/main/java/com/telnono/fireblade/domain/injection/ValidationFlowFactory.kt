/*
 * Builds a new ValidationFlow per call from the scope's SessionRepository.
 */
package com.telnono.fireblade.domain.injection

import org.koin.core.scope.Scope
import unnamed.SessionRepository
import unnamed.ValidationFlow
import org.koin.core.parameter.ParametersHolder

internal object ValidationFlowFactory : Function2<Scope, ParametersHolder, ValidationFlow> {
    /**
     * Unqualified lookup without parameters; the cast throws if the result is another type.
     */
    override fun invoke(
        scope: Scope,
        it: ParametersHolder,
    ) =
        ValidationFlow(
            scope.get(SessionRepository::class, null, null) as SessionRepository,
        )
}
