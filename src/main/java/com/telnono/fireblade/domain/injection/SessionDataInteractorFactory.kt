package com.telnono.fireblade.domain.injection

import kotlin.jvm.functions.Function2
import org.koin.core.scope.Scope
import unnamed.ParametersHolder
import unnamed.SessionDataInteractor
import unnamed.SessionRepository

/**
 * Builds SessionDataInteractor over SessionRepository; this object holds no fields, so one
 * instance can serve every call.
 */
internal object SessionDataInteractorFactory : Function2<Scope, ParametersHolder, SessionDataInteractor> {
    override fun invoke(
        scope: Scope,
        it: ParametersHolder,
    ) =
        SessionDataInteractor(
            scope.a(null, SessionRepository::class, null) as SessionRepository,
        )
}
