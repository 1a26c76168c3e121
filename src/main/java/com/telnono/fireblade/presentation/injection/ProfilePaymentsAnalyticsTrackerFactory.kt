/*
 * Creates a ProfilePaymentsAnalyticsTracker for Koin using only the AnalyticsContext from the
 * resolving scope; parameters are ignored.
 */
package com.telnono.fireblade.presentation.injection

import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import unnamed.AnalyticsContext
import unnamed.ProfilePaymentsAnalyticsTracker

internal object ProfilePaymentsAnalyticsTrackerFactory : Lambda<Any>(2), Function2<Scope, ParametersHolder, Any> {

    override fun invoke(scope: Scope, parametersDefinition: ParametersHolder): Any {
        // Resolution fails when AnalyticsContext is missing.
        return ProfilePaymentsAnalyticsTracker(scope.get<AnalyticsContext>())
    }
}
