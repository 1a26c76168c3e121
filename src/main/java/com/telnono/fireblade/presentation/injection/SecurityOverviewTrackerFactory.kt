package com.telnono.fireblade.presentation.injection

import kotlin.jvm.functions.Function2
import org.koin.core.scope.Scope
import unnamed.AnalyticsContext
import unnamed.ListWrapper
import unnamed.SecurityOverviewTracker

/**
 * Returns Any, so callers must cast the result to SecurityOverviewTracker.
 */
internal object SecurityOverviewTrackerFactory : Function2<Scope, ListWrapper, Any> {
    override fun invoke(_this: Scope, it: ListWrapper) =
        SecurityOverviewTracker(_this.get<AnalyticsContext>())
}
