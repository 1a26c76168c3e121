/*
 * Supplies the domain module's DataFetcher factory, building a new DataFetcher on each resolution
 * around the scope's DataRepository and ignoring definition parameters.
 */
package com.telnono.fireblade.domain.injection

import org.koin.core.scope.Scope
import unnamed.DataFetcher
import unnamed.DataRepository
import org.koin.core.parameter.ParametersHolder

internal object DataFetcherFactory
    : Function2<Scope, ParametersHolder, Any> by ({ scope, _ ->
    DataFetcher(
        scope.get<DataRepository>()
    )
})
