/*
 * Koin definition body that builds an InstallReferrerFetcher from a Context passed at resolution
 * time rather than from the scope.
 */
package com.telnono.fireblade.presentation.injection

import android.content.Context
import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope
import unnamed.InstallReferrerFetcher
import org.koin.core.parameter.ParametersHolder

internal object PresentationModulesModule1190 : Lambda<Any>(2), Function2<Scope, ParametersHolder, Any> {
    override fun invoke(p1: Scope, p2: ParametersHolder): Any {
        // The Context must be the first parameter supplied when this definition is resolved.
        val context: Context = p2.component1()
        return InstallReferrerFetcher(
            context
        )
    }
}
