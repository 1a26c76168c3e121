/*
 * Builds ViewTracker from the scope's DetailNavigator alone, with no AnalyticsContext; parameters
 * are ignored, and a missing definition makes get throw.
 */
package com.telnono.fireblade.presentation.injection

import org.koin.core.scope.Scope
import unnamed.DetailNavigator
import unnamed.ViewTracker
import org.koin.core.parameter.ParametersHolder

internal object ViewTrackerFactory : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(_this: Scope, it: ParametersHolder) =
        ViewTracker(_this.get<DetailNavigator>())
}
