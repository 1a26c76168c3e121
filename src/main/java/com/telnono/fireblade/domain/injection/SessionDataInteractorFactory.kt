/*
 * Builds a new SessionDataInteractor per call around the SessionRepository resolved from the
 * scope.
 */
package com.telnono.fireblade.domain.injection

import org.koin.core.scope.Scope
import unnamed.SessionDataInteractor
import unnamed.SessionRepository
import org.koin.core.parameter.ParametersHolder

internal object SessionDataInteractorFactory : Function2<Scope, ParametersHolder, SessionDataInteractor> {
    /**
     * Unqualified lookup with no parameters; the cast throws on a type mismatch.
     */
    override fun invoke(
        scope: Scope,
        it: ParametersHolder,
    ) =
        SessionDataInteractor(
            scope.get(SessionRepository::class, null, null) as SessionRepository,
        )
}
