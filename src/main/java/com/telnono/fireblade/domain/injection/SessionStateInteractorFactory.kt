package com.telnono.fireblade.domain.injection

import kotlin.jvm.functions.Function2
import org.koin.core.scope.Scope
import unnamed.ParametersHolder
import unnamed.SessionRepository
import unnamed.SessionStateInteractor

/**
 * Returns a new SessionStateInteractor per call; a null or mistyped result from scope.a makes the
 * cast throw.
 */
internal object SessionStateInteractorFactory : Function2<Scope, ParametersHolder, SessionStateInteractor> {
    override fun invoke(
        scope: Scope,
        it: ParametersHolder,
    ) =
        SessionStateInteractor(
            scope.a(null, SessionRepository::class, null) as SessionRepository,
        )
}
