/*
 * Builds a new SessionEventsInteractor per call, passing it the SessionRepository found in the
 * given scope.
 */
package com.telnono.fireblade.domain.injection

import org.koin.core.scope.Scope
import unnamed.SessionEventsInteractor
import unnamed.SessionRepository
import org.koin.core.parameter.ParametersHolder

internal object SessionEventsInteractorFactory : Function2<Scope, ParametersHolder, SessionEventsInteractor> {
    /**
     * Uses the unqualified binding; the cast throws on any other type.
     */
    override fun invoke(
        scope: Scope,
        it: ParametersHolder,
    ) =
        SessionEventsInteractor(
            scope.get(SessionRepository::class, null, null) as SessionRepository,
        )
}
