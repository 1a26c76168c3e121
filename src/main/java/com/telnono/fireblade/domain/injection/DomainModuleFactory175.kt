package com.telnono.fireblade.domain.injection

import org.koin.core.scope.Scope
import unnamed.ListWrapper
import unnamed.NotificationFetcher

/**
 * The single dependency's type is inferred from NotificationFetcher's constructor parameter, not
 * written out.
 */
internal object DomainModuleFactory175 : (Scope, ListWrapper) -> NotificationFetcher {
    override fun invoke(scope: Scope, it: ListWrapper): NotificationFetcher {
        return NotificationFetcher(
            scope.get()
        )
    }
}
