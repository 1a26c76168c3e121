package com.telnono.fireblade.presentation.injection

import org.koin.core.scope.Scope

import unnamed.OnboardingAnalyticsTracker
import unnamed.ParameterList

/**
 * The onboarding tracker factory.
 */
internal val OnboardingTrackerFactory = { scope: Scope, _: ParameterList ->
    OnboardingAnalyticsTracker(scope.get(), scope.get())
}
