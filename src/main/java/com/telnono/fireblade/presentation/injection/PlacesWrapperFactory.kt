package com.telnono.fireblade.presentation.injection

import org.koin.core.scope.Scope
import unnamed.ListWrapper
import unnamed.PlacesWrapper

/**
 * Single instance provider to inject into presentation module [PlacesWrapper]
 */
@Suppress("ClassNaming")
internal object PlacesWrapperFactory : (Scope, ListWrapper) -> PlacesWrapper {
    override fun invoke(scope: Scope, list: ListWrapper): PlacesWrapper {
        // Built without scope lookups; every call returns a new PlacesWrapper instance.
        return PlacesWrapper()
    }
}
