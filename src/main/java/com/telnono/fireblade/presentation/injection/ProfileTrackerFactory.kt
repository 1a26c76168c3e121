package com.telnono.fireblade.presentation.injection

import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope
import unnamed.AnalyticsContext
import com.telnono.fireblade.presentation.analytics.NotificationAgent
import unnamed.ProfileTracker
import org.koin.core.parameter.ParametersHolder

/** Koin factory for [ProfileTracker]. */
internal class ProfileTrackerFactory :
    Lambda<ProfileTracker>(2),
    Function2<Scope, ParametersHolder, ProfileTracker> {

    override fun invoke(scope: Scope, params: ParametersHolder): ProfileTracker {
        // Resolves AnalyticsContext and NotificationAgent per call. Without a binding for either, the
        // ProfileTracker lookup fails.
        return ProfileTracker(scope.get<AnalyticsContext>(), scope.get<NotificationAgent>())
    }

    companion object {
        @JvmField
        val INSTANCE = ProfileTrackerFactory()
    }
}
