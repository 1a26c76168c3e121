/*
 * Builds a RemoteOfferFetcher from the RemoteOfferSource resolved in the given Koin scope,
 * ignoring the parameters argument.
 */
package com.telnono.fireblade.domain.injection

import org.koin.core.scope.Scope
import unnamed.RemoteOfferFetcher
import unnamed.RemoteOfferSource
import org.koin.core.parameter.ParametersHolder

internal object ModuleFactory217
    : Function2<Scope, ParametersHolder, Any> by ({ scope, _ ->
    RemoteOfferFetcher(
        scope.get<RemoteOfferSource>()
    )
})
