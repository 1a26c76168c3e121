package com.telnono.fireblade.domain.injection

import org.koin.core.scope.Scope
import unnamed.AppTourFetcher
import unnamed.AppToursRepository
import org.koin.core.parameter.ParametersHolder

/**
 * Resolves AppToursRepository for AppTourFetcher, and the second argument has no effect.
 */
internal object AppTourFetcherFactory
    : Function2<Scope, ParametersHolder, Any> by ({ scope, _ ->
    AppTourFetcher(
        scope.get<AppToursRepository>()
    )
})
