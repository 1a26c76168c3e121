package com.telnono.fireblade.domain.injection

import org.koin.core.scope.Scope
import unnamed.ListWrapper
import unnamed.ProfileRefresher

/**
 * Each invoke constructs a new ProfileRefresher; whether one is reused depends on how it is
 * registered.
 */
internal object DomainModuleFactory172 : (Scope, ListWrapper) -> ProfileRefresher {
    override fun invoke(scope: Scope, it: ListWrapper): ProfileRefresher {
        return ProfileRefresher(
            scope.get()
        )
    }
}
