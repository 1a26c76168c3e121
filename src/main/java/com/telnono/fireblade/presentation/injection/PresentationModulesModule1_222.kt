package com.telnono.fireblade.presentation.injection

import kotlin.jvm.internal.Lambda

import org.koin.core.scope.Scope

import unnamed.AnalyticsContext
import unnamed.MyBenefitsPaymentMethodTracker
import org.koin.core.parameter.ParametersHolder

internal object PresentationModulesModule1_222 : Lambda<Any>(2), Function2<Any?, Any?, Any> {
    override operator fun invoke(scope: Any?, parameters: Any?): Any {
        val `$this$factory` = scope as Scope
        val it = parameters as ParametersHolder
        // A new MyBenefitsPaymentMethodTracker is built on every call; a looked-up value that is not
        // an AnalyticsContext makes the cast throw.
        return MyBenefitsPaymentMethodTracker(`$this$factory`.get(AnalyticsContext::class, null, null) as AnalyticsContext)
    }
}
