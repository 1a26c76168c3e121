/*
 * Builds an EvChargeCardTracker around the scope's AnalyticsContext, which the presentation module
 * binds to a new AnalyticsTrackerImpl; the tracker is also bound as TileTracker.
 */
package com.telnono.fireblade.presentation.injection

import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope
import unnamed.AnalyticsContext
import unnamed.EvChargeCardTracker
import org.koin.core.parameter.ParametersHolder

internal object EvChargeCardTrackerFactory : Lambda<EvChargeCardTracker>(2), Function2<Scope, ParametersHolder, EvChargeCardTracker> {
    override operator fun invoke(scope: Scope, params: ParametersHolder): EvChargeCardTracker = EvChargeCardTracker(
        scope.get<AnalyticsContext>(),
    )
}
