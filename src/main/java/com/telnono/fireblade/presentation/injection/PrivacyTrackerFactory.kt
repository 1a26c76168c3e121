/*
 * Koin factory that builds a PrivacyTracker on each invocation from the AnalyticsContext resolved
 * in the calling scope, ignoring any lookup parameters.
 */
package com.telnono.fireblade.presentation.injection

import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope
import unnamed.AnalyticsContext
import unnamed.PrivacyTracker
import org.koin.core.parameter.ParametersHolder

/** Koin factory for [PrivacyTracker]. */
internal class PrivacyTrackerFactory :
    Lambda<PrivacyTracker>(2),
    Function2<Scope, ParametersHolder, PrivacyTracker> {

    override fun invoke(scope: Scope, params: ParametersHolder): PrivacyTracker {
        // The lookup throws if the scope has no AnalyticsContext binding.
        return PrivacyTracker(scope.get<AnalyticsContext>())
    }

    companion object {
        @JvmField
        val INSTANCE = PrivacyTrackerFactory()
    }
}
