/*
 * Koin definition that builds an AnalyticsActionTracker from the scope's AnalyticsContext; like
 * the other tracker definitions, it ignores its injection parameters entirely.
 */
package com.telnono.fireblade.presentation.injection

import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope
import unnamed.AnalyticsActionTracker
import unnamed.AnalyticsContext
import org.koin.core.parameter.ParametersHolder

internal object PresentationModuleFactory355 : Lambda<AnalyticsActionTracker>(2), Function2<Scope, ParametersHolder, AnalyticsActionTracker> {
    override operator fun invoke(scope: Scope, params: ParametersHolder): AnalyticsActionTracker = AnalyticsActionTracker(
        scope.get<AnalyticsContext>(),
    )
}
