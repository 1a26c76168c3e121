package com.telnono.fireblade.presentation.injection

import org.koin.core.scope.Scope
import unnamed.PlacesWrapper
import org.koin.core.parameter.ParametersHolder

/**
 * Single instance provider to inject into presentation module [PlacesWrapper]
 */
@Suppress("ClassNaming")
internal object PlacesWrapperFactory : (Scope, ParametersHolder) -> PlacesWrapper {
    override fun invoke(scope: Scope, list: ParametersHolder): PlacesWrapper {
        // Built without scope lookups; every call returns a new PlacesWrapper instance.
        return PlacesWrapper()
    }
}
