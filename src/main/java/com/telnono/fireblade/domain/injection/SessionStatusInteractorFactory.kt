/*
 * Builds a new SessionStatusInteractor per call, handing it the SessionRepository from the Koin
 * scope.
 */
package com.telnono.fireblade.domain.injection

import org.koin.core.scope.Scope
import unnamed.SessionRepository
import unnamed.SessionStatusInteractor
import org.koin.core.parameter.ParametersHolder

internal object SessionStatusInteractorFactory : Function2<Scope, ParametersHolder, SessionStatusInteractor> {
    /**
     * Resolved as the unqualified binding; the cast throws if another type is returned.
     */
    override fun invoke(
        scope: Scope,
        it: ParametersHolder,
    ) =
        SessionStatusInteractor(
            scope.get(SessionRepository::class, null, null) as SessionRepository,
        )
}
