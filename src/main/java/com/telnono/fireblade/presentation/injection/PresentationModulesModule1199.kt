/*
 * Koin definition body that builds a ConsentAnalytics from one dependency resolved from the scope;
 * the call-time parameters are ignored.
 */
package com.telnono.fireblade.presentation.injection

import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope
import unnamed.ConsentAnalytics
import org.koin.core.parameter.ParametersHolder

internal object PresentationModulesModule1199 : Lambda<Any>(2), Function2<Scope, ParametersHolder, Any> {
    override fun invoke(p1: Scope, p2: ParametersHolder): Any {
        return ConsentAnalytics(
            p1.get()
        )
    }
}
