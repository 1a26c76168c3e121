package com.telnono.fireblade.presentation.injection

import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope
import unnamed.AnalyticsContext
import com.telnono.fireblade.presentation.analytics.NotificationAgent
import unnamed.StationLocatorTracker
import org.koin.core.parameter.ParametersHolder

/** Koin factory for [StationLocatorTracker]. */
internal class PresentationModulesModule124 :
    Lambda<StationLocatorTracker>(2),
    Function2<Scope, ParametersHolder, StationLocatorTracker> {

    override fun invoke(scope: Scope, params: ParametersHolder): StationLocatorTracker {
        // The constructor takes AnalyticsContext first and NotificationAgent second, and both are resolved
        // from the scope per call.
        return StationLocatorTracker(scope.get<AnalyticsContext>(), scope.get<NotificationAgent>())
    }

    companion object {
        @JvmField
        val INSTANCE = PresentationModulesModule124()
    }
}
