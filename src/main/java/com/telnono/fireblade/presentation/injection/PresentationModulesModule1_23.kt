package com.telnono.fireblade.presentation.injection

import kotlin.jvm.internal.Lambda

import org.koin.core.scope.Scope

import unnamed.AnalyticsContext
import unnamed.LoyaltyOfferDialogTracker
import org.koin.core.parameter.ParametersHolder

internal object PresentationModulesModule1_23 : Lambda<Any>(2), Function2<Any?, Any?, Any> {
    override operator fun invoke(scope: Any?, parameters: Any?): Any {
        val `$this$factory` = scope as Scope
        val it = parameters as ParametersHolder
        // Each call returns a separate LoyaltyOfferDialogTracker; a looked-up value that is not an
        // AnalyticsContext throws ClassCastException here.
        return LoyaltyOfferDialogTracker(`$this$factory`.get(AnalyticsContext::class, null, null) as AnalyticsContext)
    }
}
