package com.telnono.fireblade.presentation.injection

import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope
import unnamed.AnalyticsContext
import unnamed.LegalTracker
import com.telnono.fireblade.presentation.analytics.NotificationAgent
import org.koin.core.parameter.ParametersHolder

/** Koin factory for [LegalTracker]. */
internal class LegalTrackerFactory :
    Lambda<LegalTracker>(2),
    Function2<Scope, ParametersHolder, LegalTracker> {

    override fun invoke(scope: Scope, params: ParametersHolder): LegalTracker {
        // Needs bindings for AnalyticsContext and NotificationAgent in this scope. Each call produces a
        // separate LegalTracker.
        return LegalTracker(scope.get<AnalyticsContext>(), scope.get<NotificationAgent>())
    }

    companion object {
        @JvmField
        val INSTANCE = LegalTrackerFactory()
    }
}
