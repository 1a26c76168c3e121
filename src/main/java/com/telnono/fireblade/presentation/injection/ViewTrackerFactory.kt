package com.telnono.fireblade.presentation.injection

import kotlin.jvm.functions.Function2
import org.koin.core.scope.Scope
import unnamed.DetailNavigator
import unnamed.ListWrapper
import unnamed.ViewTracker

/**
 * Depends on DetailNavigator, not AnalyticsHost; any passed parameters are ignored.
 */
internal object ViewTrackerFactory : Function2<Scope, ListWrapper, Any> {
    override fun invoke(_this: Scope, it: ListWrapper) =
        ViewTracker(_this.get<DetailNavigator>())
}
