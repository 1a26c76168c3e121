/*
 * Constructs a NotificationFetcher for Koin, taking its sole constructor argument from the scope.
 */
package com.telnono.fireblade.domain.injection

import org.koin.core.scope.Scope
import unnamed.NotificationFetcher
import org.koin.core.parameter.ParametersHolder

internal object DomainModuleFactory175 : (Scope, ParametersHolder) -> NotificationFetcher {
    override fun invoke(scope: Scope, it: ParametersHolder): NotificationFetcher {
        // Fails if no matching definition is registered.
        return NotificationFetcher(
            scope.get()
        )
    }
}
