package com.telnono.fireblade.domain.injection

import org.koin.core.scope.Scope
import unnamed.ConfigFetcher
import unnamed.ListWrapper

internal object DomainModuleFactory176 : (Scope, ListWrapper) -> ConfigFetcher {
    override fun invoke(scope: Scope, it: ListWrapper): ConfigFetcher {
        // Resolution happens on each invoke, so a missing binding fails then, not when the module
        // loads.
        return ConfigFetcher(
            scope.get()
        )
    }
}
