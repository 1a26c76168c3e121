/*
 * Koin definition body that builds a LegalPresenter, mixing scope lookups with a router made from
 * a call-time parameter.
 */
package com.telnono.fireblade.presentation.injection

import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope
import com.telnono.fireblade.presentation.legal.LegalPresenter
import com.telnono.fireblade.presentation.legal.LegalRouter
import org.koin.core.parameter.ParametersHolder

internal object PresentationModulesModule1184 : Lambda<Any>(2), Function2<Scope, ParametersHolder, Any> {
    override fun invoke(p1: Scope, p2: ParametersHolder): Any {
        // The LegalRouter wraps a value found by type among the call-time parameters, not in the
        // scope.
        return LegalPresenter(
            p1.get(), LegalRouter(p2.get()), p1.get()
        )
    }
}
