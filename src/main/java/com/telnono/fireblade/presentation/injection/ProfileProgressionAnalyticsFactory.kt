/*
 * Koin factory that builds a ProfileProgressionAnalytics on each invocation, handing it the
 * AnalyticsContext resolved from the calling scope; the parameters holder is never read.
 */
package com.telnono.fireblade.presentation.injection

import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope
import unnamed.AnalyticsContext
import unnamed.ProfileProgressionAnalytics
import org.koin.core.parameter.ParametersHolder

/** Koin factory for [ProfileProgressionAnalytics]. */
internal class ProfileProgressionAnalyticsFactory :
    Lambda<ProfileProgressionAnalytics>(2),
    Function2<Scope, ParametersHolder, ProfileProgressionAnalytics> {

    override fun invoke(scope: Scope, params: ParametersHolder): ProfileProgressionAnalytics {
        return ProfileProgressionAnalytics(scope.get<AnalyticsContext>())
    }

    companion object {
        @JvmField
        val INSTANCE = ProfileProgressionAnalyticsFactory()
    }
}
