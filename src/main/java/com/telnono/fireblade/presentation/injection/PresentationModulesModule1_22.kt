package com.telnono.fireblade.presentation.injection

import kotlin.jvm.internal.Lambda

import org.koin.core.scope.Scope

import unnamed.AnalyticsContext
import unnamed.DetailNavigator
import unnamed.LoyaltyCvpTracker
import org.koin.core.parameter.ParametersHolder

internal object PresentationModulesModule1_22 : Lambda<Any>(2), Function2<Any?, Any?, Any> {
    override operator fun invoke(scope: Any?, parameters: Any?): Any {
        val `$this$factory` = scope as Scope
        val it = parameters as ParametersHolder
        // Builds a new LoyaltyCvpTracker on every call from an AnalyticsContext and a
        // DetailNavigator; if either value has the wrong type, its cast throws before
        // construction.
        return LoyaltyCvpTracker(`$this$factory`.get(AnalyticsContext::class, null, null) as AnalyticsContext, `$this$factory`.get(DetailNavigator::class, null, null) as DetailNavigator)
    }
}
