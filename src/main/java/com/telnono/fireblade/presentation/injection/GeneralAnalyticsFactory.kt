/*
 * Builds GeneralAnalytics, which the presentation module also binds as AnalyticsListener.
 */
package com.telnono.fireblade.presentation.injection

import com.telnono.fireblade.presentation.analytics.GeneralAnalytics
import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

internal object GeneralAnalyticsFactory : Lambda<Any>(2), Function2<Scope, ParametersHolder, Any> {
    override fun invoke(p1: Scope, p2: ParametersHolder): Any {
        // Each get() resolves by the type of the matching constructor parameter, so all three
        // types must be bound in the scope.
        return GeneralAnalytics(
            p1.get(),
            p1.get(),
            p1.get()
        )
    }
}
