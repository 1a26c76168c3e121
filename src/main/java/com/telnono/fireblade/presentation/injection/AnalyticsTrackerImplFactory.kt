/*
 * Builds the AnalyticsTrackerImpl that the presentation module binds as AnalyticsContext, the
 * dependency that several tracker factories here resolve from the scope.
 */
package com.telnono.fireblade.presentation.injection

import com.telnono.fireblade.presentation.analytics.AnalyticsTrackerImpl
import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

/** Koin factory for [AnalyticsTrackerImpl]. */
internal class AnalyticsTrackerImplFactory :
    Lambda<AnalyticsTrackerImpl>(2),
    Function2<Scope, ParametersHolder, AnalyticsTrackerImpl> {

    override fun invoke(scope: Scope, params: ParametersHolder): AnalyticsTrackerImpl {
        // It takes no dependencies and ignores parameters, so each resolution gets a new tracker.
        return AnalyticsTrackerImpl()
    }

    companion object {
        @JvmField
        val INSTANCE = AnalyticsTrackerImplFactory()
    }
}
