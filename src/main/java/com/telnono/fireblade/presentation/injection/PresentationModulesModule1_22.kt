package com.telnono.fireblade.presentation.injection

import kotlin.jvm.internal.Lambda

import org.koin.core.scope.Scope

import unnamed.AnalyticsContext
import unnamed.CallbackBlock
import unnamed.DetailNavigator
import unnamed.ListWrapper
import unnamed.LoyaltyCvpTracker

internal object PresentationModulesModule1_22 : Lambda<Any>(2), CallbackBlock {
    override operator fun invoke(scope: Any?, parameters: Any?): Any {
        val `$this$factory` = scope as Scope
        val it = parameters as ListWrapper
        // Builds a new LoyaltyCvpTracker on every call from an AnalyticsContext and a
        // DetailNavigator; if either value has the wrong type, its cast throws before
        // construction.
        return LoyaltyCvpTracker(`$this$factory`.a(null, AnalyticsContext::class, null) as AnalyticsContext, `$this$factory`.a(null, DetailNavigator::class, null) as DetailNavigator)
    }
}
