package com.telnono.fireblade.domain.injection

import kotlin.jvm.functions.Function2
import org.koin.core.scope.Scope
import unnamed.ParametersHolder
import unnamed.SessionInteractor
import unnamed.SessionRepository

/**
 * This object holds no fields, so one instance serves every call; each call still constructs a new
 * SessionInteractor.
 */
internal object SessionInteractorFactory : Function2<Scope, ParametersHolder, SessionInteractor> {
    override fun invoke(
        scope: Scope,
        it: ParametersHolder,
    ) = SessionInteractor(
        scope.a(null, SessionRepository::class, null) as SessionRepository,
    )
}
