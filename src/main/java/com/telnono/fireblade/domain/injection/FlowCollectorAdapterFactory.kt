package com.telnono.fireblade.domain.injection

import kotlin.jvm.functions.Function2
import org.koin.core.scope.Scope
import unnamed.FlowCollectorAdapter
import unnamed.ParametersHolder
import unnamed.SessionRepository

/**
 * Returns a new FlowCollectorAdapter each call, built from SessionRepository; a mistyped result
 * makes the cast throw.
 */
internal object FlowCollectorAdapterFactory : Function2<Scope, ParametersHolder, FlowCollectorAdapter> {
    override fun invoke(
        scope: Scope,
        it: ParametersHolder,
    ) =
        FlowCollectorAdapter(
            scope.a(null, SessionRepository::class, null) as SessionRepository,
        )
}
