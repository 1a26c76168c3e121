package com.telnono.fireblade.domain.injection

import kotlin.jvm.functions.Function2
import org.koin.core.scope.Scope
import unnamed.ParametersHolder
import unnamed.SessionEventsInteractor
import unnamed.SessionRepository

/**
 * SessionEventsInteractor depends on SessionRepository alone; the cast throws before construction
 * if the result has another type.
 */
internal object SessionEventsInteractorFactory : Function2<Scope, ParametersHolder, SessionEventsInteractor> {
    override fun invoke(
        scope: Scope,
        it: ParametersHolder,
    ) =
        SessionEventsInteractor(
            scope.a(null, SessionRepository::class, null) as SessionRepository,
        )
}
