package com.telnono.fireblade.presentation.injection

import kotlin.jvm.internal.Lambda

import org.koin.core.scope.Scope

import unnamed.AnalyticsContext
import unnamed.MyBenefitsTransactionTracker
import org.koin.core.parameter.ParametersHolder

internal object PresentationModulesModule1_219 : Lambda<Any>(2), Function2<Any?, Any?, Any> {
    override operator fun invoke(scope: Any?, parameters: Any?): Any {
        val `$this$factory` = scope as Scope
        val it = parameters as ParametersHolder
        // Each call builds a new MyBenefitsTransactionTracker; the value looked up must be an AnalyticsContext,
        // otherwise the cast throws.
        return MyBenefitsTransactionTracker(`$this$factory`.get(AnalyticsContext::class, null, null) as AnalyticsContext)
    }
}
