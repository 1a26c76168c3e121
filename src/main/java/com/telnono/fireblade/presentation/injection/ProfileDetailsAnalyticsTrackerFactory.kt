package com.telnono.fireblade.presentation.injection

import org.koin.core.scope.Scope
import unnamed.AnalyticsContext
import unnamed.DetailNavigator
import unnamed.ProfileDetailsAnalyticsTracker
import org.koin.core.parameter.ParametersHolder

/**
 * Resolves AnalyticsContext, then DetailNavigator; if either definition is missing, the whole
 * construction fails.
 */
internal object ProfileDetailsAnalyticsTrackerFactory : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(_this: Scope, it: ParametersHolder) =
        ProfileDetailsAnalyticsTracker(
            _this.get<AnalyticsContext>(),
            _this.get<DetailNavigator>()
        )
}
