/*
 * Koin definition body that builds a SettingsProvider from one dependency resolved from the scope;
 * the call-time parameters are ignored.
 */
package com.telnono.fireblade.presentation.injection

import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope
import unnamed.SettingsProvider
import org.koin.core.parameter.ParametersHolder

internal object PresentationModulesModule12 : Lambda<Any>(2), Function2<Scope, ParametersHolder, Any> {
    override fun invoke(p1: Scope, p2: ParametersHolder): Any {
        return SettingsProvider(
            p1.get()
        )
    }
}
