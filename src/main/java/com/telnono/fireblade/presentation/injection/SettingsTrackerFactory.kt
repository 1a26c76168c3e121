/*
 * Koin factory that builds a SettingsTracker on each invocation from the AnalyticsContext resolved
 * in the calling scope, with parameters left unused.
 */
package com.telnono.fireblade.presentation.injection

import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope
import unnamed.AnalyticsContext
import unnamed.SettingsTracker
import org.koin.core.parameter.ParametersHolder

/** Koin factory for [SettingsTracker]. */
internal class SettingsTrackerFactory :
    Lambda<SettingsTracker>(2),
    Function2<Scope, ParametersHolder, SettingsTracker> {

    override fun invoke(scope: Scope, params: ParametersHolder): SettingsTracker {
        // The lookup throws if no AnalyticsContext binding is reachable.
        return SettingsTracker(scope.get<AnalyticsContext>())
    }

    companion object {
        @JvmField
        val INSTANCE = SettingsTrackerFactory()
    }
}
