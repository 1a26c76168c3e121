package com.telnono.fireblade.presentation.injection

import kotlin.jvm.functions.Function2
import org.koin.core.scope.Scope
import unnamed.AnalyticsContext
import unnamed.DetailNavigator
import unnamed.ListWrapper
import unnamed.ProfileDetailsAnalyticsTracker

/**
 * Resolves AnalyticsContext, then DetailNavigator; if either definition is missing, the whole
 * construction fails.
 */
internal object ProfileDetailsAnalyticsTrackerFactory : Function2<Scope, ListWrapper, Any> {
    override fun invoke(_this: Scope, it: ListWrapper) =
        ProfileDetailsAnalyticsTracker(
            _this.get<AnalyticsContext>(),
            _this.get<DetailNavigator>()
        )
}
