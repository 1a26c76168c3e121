package com.telnono.fireblade.domain.injection

import kotlin.jvm.functions.Function2
import org.koin.core.scope.Scope
import unnamed.FlowCollector
import unnamed.ParametersHolder
import unnamed.SessionRepository

/**
 * Wraps SessionRepository in FlowCollector; a cast failure surfaces here as an exception, not
 * later inside FlowCollector.
 */
internal object FlowCollectorFactory : Function2<Scope, ParametersHolder, FlowCollector> {
    override fun invoke(
        scope: Scope,
        it: ParametersHolder,
    ) =
        FlowCollector(
            scope.a(null, SessionRepository::class, null) as SessionRepository,
        )
}
