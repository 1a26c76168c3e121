package com.telnono.fireblade.presentation.injection

import org.koin.core.scope.Scope
import unnamed.ChargeConfirmationAnalytics
import unnamed.ListWrapper

/**
 * Factory class to inject into presentation module [ChargeConfirmationAnalytics]
 */
@Suppress("ClassNaming")
internal object ChargeConfirmationAnalyticsFactory : (Scope, ListWrapper) -> ChargeConfirmationAnalytics {
    override fun invoke(scope: Scope, list: ListWrapper): ChargeConfirmationAnalytics {
        // Resolves its one dependency from the scope; fails if no definition for that type is
        // registered.
        return ChargeConfirmationAnalytics(scope.get())
    }
}
