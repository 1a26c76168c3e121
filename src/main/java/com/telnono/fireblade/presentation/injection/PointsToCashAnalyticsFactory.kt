package com.telnono.fireblade.presentation.injection

import org.koin.core.scope.Scope
import unnamed.ListWrapper
import unnamed.PointsToCashAnalytics

/**
 * Factory class to inject into presentation module [PointsToCashAnalytics]
 */
@Suppress("ClassNaming")
internal object PointsToCashAnalyticsFactory : (Scope, ListWrapper) -> PointsToCashAnalytics {
    /**
     * Its single dependency is resolved from the Koin scope by the constructor parameter's type.
     */
    override fun invoke(scope: Scope, list: ListWrapper): PointsToCashAnalytics {
        return PointsToCashAnalytics(scope.get())
    }
}
