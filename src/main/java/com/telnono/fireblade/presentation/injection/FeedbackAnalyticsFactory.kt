/*
 * Builds a VocSurveyTracker, imported here as FeedbackAnalytics, with one dependency resolved from
 * the scope by its constructor type.
 */
package com.telnono.fireblade.presentation.injection

import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope
import unnamed.VocSurveyTracker as FeedbackAnalytics
import org.koin.core.parameter.ParametersHolder

internal object FeedbackAnalyticsFactory : Lambda<Any>(2), Function2<Scope, ParametersHolder, Any> {
    override fun invoke(p1: Scope, p2: ParametersHolder): Any {
        return FeedbackAnalytics(
            p1.get()
        )
    }
}
