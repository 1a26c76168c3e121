/*
 * Koin definition body that builds an AnalyticsEventTracker from one dependency resolved from the
 * scope; the call-time parameters are ignored.
 */
package com.telnono.fireblade.presentation.injection

import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope
import unnamed.AnalyticsEventTracker
import org.koin.core.parameter.ParametersHolder

internal object PresentationModulesModule1191 : Lambda<Any>(2), Function2<Scope, ParametersHolder, Any> {
    override fun invoke(p1: Scope, p2: ParametersHolder): Any {
        return AnalyticsEventTracker(
            p1.get()
        )
    }
}
