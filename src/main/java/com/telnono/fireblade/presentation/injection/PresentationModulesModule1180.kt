/*
 * Koin definition body that builds a ScreenAnalytics from one dependency resolved from the scope;
 * the call-time parameters are ignored.
 */
package com.telnono.fireblade.presentation.injection

import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope
import unnamed.ScreenAnalytics
import org.koin.core.parameter.ParametersHolder

internal object PresentationModulesModule1180 : Lambda<Any>(2), Function2<Scope, ParametersHolder, Any> {
    override fun invoke(p1: Scope, p2: ParametersHolder): Any {
        return ScreenAnalytics(
            p1.get()
        )
    }
}
