package com.telnono.fireblade.presentation.injection

import org.koin.core.scope.Scope

import unnamed.OnboardingAnalyticsTracker
import unnamed.ParameterList

/**
 * The onboarding analytics tracker factory.
 */
internal val OnboardingAnalyticsTrackerFactory = { scope: Scope, _: ParameterList ->
    OnboardingAnalyticsTracker(scope.get(), scope.get())
}
