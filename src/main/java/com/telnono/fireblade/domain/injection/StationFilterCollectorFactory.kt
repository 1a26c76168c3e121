/*
 * A Koin definition, delegated to a lambda, that builds a StationFilterCollector over the scope's
 * StationRepository.
 */
package com.telnono.fireblade.domain.injection

import org.koin.core.scope.Scope
import unnamed.StationFilterCollector
import unnamed.StationRepository
import org.koin.core.parameter.ParametersHolder

/**
 * The parameters holder is ignored.
 */
internal object StationFilterCollectorFactory
    : Function2<Scope, ParametersHolder, Any> by ({ scope, _ ->
    StationFilterCollector(
        scope.get<StationRepository>()
    )
})
