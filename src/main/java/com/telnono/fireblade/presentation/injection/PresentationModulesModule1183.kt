/*
 * Koin definition body that builds a ReportProblemPresenter, resolving both constructor arguments
 * from the scope by their inferred types; call-time parameters go unused.
 */
package com.telnono.fireblade.presentation.injection

import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope
import unnamed.ReportProblemPresenter
import org.koin.core.parameter.ParametersHolder

internal object PresentationModulesModule1183 : Lambda<Any>(2), Function2<Scope, ParametersHolder, Any> {
    override fun invoke(p1: Scope, p2: ParametersHolder): Any {
        return ReportProblemPresenter(
            p1.get(),
            p1.get()
        )
    }
}
