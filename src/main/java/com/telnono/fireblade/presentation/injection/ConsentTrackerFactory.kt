/*
 * Koin definition returning a ConsentTracker built on the scope's AnalyticsContext; any injection
 * parameters are left unread.
 */
package com.telnono.fireblade.presentation.injection

import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import unnamed.AnalyticsContext
import unnamed.ConsentTracker

internal object ConsentTrackerFactory : Lambda<Any>(2), Function2<Scope, ParametersHolder, Any> {

    override fun invoke(scope: Scope, parametersDefinition: ParametersHolder): Any {
        // Throws if AnalyticsContext cannot be resolved.
        return ConsentTracker(scope.get<AnalyticsContext>())
    }
}
