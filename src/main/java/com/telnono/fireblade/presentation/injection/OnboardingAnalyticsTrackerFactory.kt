package com.telnono.fireblade.presentation.injection

import org.koin.core.scope.Scope

import unnamed.OnboardingAnalyticsTracker
import org.koin.core.parameter.ParametersHolder

/**
 * The onboarding analytics tracker factory.
 */
internal val OnboardingAnalyticsTrackerFactory = { scope: Scope, _: ParametersHolder ->
    OnboardingAnalyticsTracker(scope.get(), scope.get())
}
