/*
 * Builds an AppUpdateAnalyticsTracker, resolving its single dependency from the scope.
 */
package com.telnono.fireblade.presentation.injection

import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope
import unnamed.AppUpdateAnalyticsTracker
import org.koin.core.parameter.ParametersHolder

internal object AppUpdateAnalyticsTrackerFactory : Lambda<Any>(2), Function2<Scope, ParametersHolder, Any> {
    override fun invoke(p1: Scope, p2: ParametersHolder): Any {
        // The dependency's type is inferred from the constructor, and factoryFrom casts the
        // untyped result back to its registered type.
        return AppUpdateAnalyticsTracker(p1.get())
    }
}
