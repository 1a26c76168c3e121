package com.telnono.fireblade.presentation.injection

import org.koin.core.scope.Scope

import unnamed.OnboardingAnalyticsTracker
import org.koin.core.parameter.ParametersHolder

/**
 * The onboarding tracker factory.
 */
internal val OnboardingTrackerFactory = { scope: Scope, _: ParametersHolder ->
    OnboardingAnalyticsTracker(scope.get(), scope.get())
}
