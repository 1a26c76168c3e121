/*
 * Koin factory object that builds a SetupAnalyticsTracker from one scope lookup, ignoring
 * parameters.
 */
package com.telnono.fireblade.presentation.injection

import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope
import unnamed.SetupAnalyticsTracker
import org.koin.core.parameter.ParametersHolder

internal object SetupAnalyticsTrackerFactory : Lambda<Any>(2), Function2<Scope, ParametersHolder, Any> {
    override fun invoke(p1: Scope, p2: ParametersHolder): Any {
        // The lookup type is inferred from the constructor's parameter.
        return SetupAnalyticsTracker(
            p1.get()
        )
    }
}
