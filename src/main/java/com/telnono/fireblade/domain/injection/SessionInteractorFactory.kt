/*
 * Builds a new SessionInteractor per call from the scope's SessionRepository.
 */
package com.telnono.fireblade.domain.injection

import org.koin.core.scope.Scope
import unnamed.SessionInteractor
import unnamed.SessionRepository
import org.koin.core.parameter.ParametersHolder

internal object SessionInteractorFactory : Function2<Scope, ParametersHolder, SessionInteractor> {
    /**
     * The repository is resolved unqualified; a mismatched type fails the cast.
     */
    override fun invoke(
        scope: Scope,
        it: ParametersHolder,
    ) = SessionInteractor(
        scope.get(SessionRepository::class, null, null) as SessionRepository,
    )
}
