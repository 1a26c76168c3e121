/*
 * Builds a HelpAnalyticsTracker from one scope dependency; the presentation module also registers
 * this type through helpAnalyticsTrackerDefinition, bound as HelpAnalytics.
 */
package com.telnono.fireblade.presentation.injection

import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope
import unnamed.HelpAnalyticsTracker
import org.koin.core.parameter.ParametersHolder

internal object HelpAnalyticsTrackerFactory : Lambda<Any>(2), Function2<Scope, ParametersHolder, Any> {
    override fun invoke(p1: Scope, p2: ParametersHolder): Any {
        return HelpAnalyticsTracker(p1.get())
    }
}
