/*
 * Koin definition that builds an AnalyticsScreenTracker around an AnalyticsContext resolved from
 * the scope; the injection parameters go unused, so the tracker resolves without any.
 */
package com.telnono.fireblade.presentation.injection

import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope
import unnamed.AnalyticsContext
import unnamed.AnalyticsScreenTracker
import org.koin.core.parameter.ParametersHolder

internal object PresentationModuleFactory353 : Lambda<AnalyticsScreenTracker>(2), Function2<Scope, ParametersHolder, AnalyticsScreenTracker> {
    override operator fun invoke(scope: Scope, params: ParametersHolder): AnalyticsScreenTracker = AnalyticsScreenTracker(
        scope.get<AnalyticsContext>(),
    )
}
