/*
 * Builds a new SessionStateInteractor per call from the SessionRepository resolved in the scope.
 */
package com.telnono.fireblade.domain.injection

import org.koin.core.scope.Scope
import unnamed.SessionRepository
import unnamed.SessionStateInteractor
import org.koin.core.parameter.ParametersHolder

internal object SessionStateInteractorFactory : Function2<Scope, ParametersHolder, SessionStateInteractor> {
    /**
     * The lookup has no qualifier or parameters; the cast throws on a wrong type.
     */
    override fun invoke(
        scope: Scope,
        it: ParametersHolder,
    ) =
        SessionStateInteractor(
            scope.get(SessionRepository::class, null, null) as SessionRepository,
        )
}
