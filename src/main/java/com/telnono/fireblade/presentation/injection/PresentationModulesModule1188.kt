/*
 * Koin definition body that builds a ValueHolder6 around one dependency resolved from the scope;
 * call-time parameters go unused.
 */
package com.telnono.fireblade.presentation.injection

import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope
import unnamed.ValueHolder6
import org.koin.core.parameter.ParametersHolder

internal object PresentationModulesModule1188 : Lambda<Any>(2), Function2<Scope, ParametersHolder, Any> {
    override fun invoke(p1: Scope, p2: ParametersHolder): Any {
        return ValueHolder6(p1.get())
    }
}
