/*
 * Koin definition that builds an AnalyticsEventTracker from the scope's AnalyticsContext; the
 * explicit type argument on get fixes which definition is looked up, and no injection parameters
 * are read.
 */
package com.telnono.fireblade.presentation.injection

import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope
import unnamed.AnalyticsContext
import unnamed.AnalyticsEventTracker
import org.koin.core.parameter.ParametersHolder

internal object PresentationModuleFactory354 : Lambda<AnalyticsEventTracker>(2), Function2<Scope, ParametersHolder, AnalyticsEventTracker> {
    override operator fun invoke(scope: Scope, params: ParametersHolder): AnalyticsEventTracker = AnalyticsEventTracker(
        scope.get<AnalyticsContext>(),
    )
}
