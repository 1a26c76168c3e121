/*
 * Builds unnamed.HelpPresenter from two scope dependencies; the presentation module registers it
 * under the HelpScreenAnalytics alias and binds it as HelpView.
 */
package com.telnono.fireblade.presentation.injection

import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope
import unnamed.HelpPresenter
import org.koin.core.parameter.ParametersHolder

internal object HelpScreenAnalyticsFactory : Lambda<Any>(2), Function2<Scope, ParametersHolder, Any> {
    override fun invoke(p1: Scope, p2: ParametersHolder): Any {
        return HelpPresenter(
            p1.get(),
            p1.get()
        )
    }
}
