/*
 * Builds an EvDeviceTracker from the scope's AnalyticsContext, ignoring parameters; as a factory
 * definition, each resolution gets a new tracker.
 */
package com.telnono.fireblade.presentation.injection

import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope
import unnamed.AnalyticsContext
import unnamed.EvDeviceTracker
import org.koin.core.parameter.ParametersHolder

internal object EvDeviceTrackerFactory : Lambda<EvDeviceTracker>(2), Function2<Scope, ParametersHolder, EvDeviceTracker> {
    override operator fun invoke(scope: Scope, params: ParametersHolder): EvDeviceTracker = EvDeviceTracker(
        scope.get<AnalyticsContext>(),
    )
}
