package unnamed

/**
 * Analytics of the payments onboarding, as the onboarding presenter knows it: the payments setup
 * onboarding tracker ([PaymentsOnboardingAnalytics]).
 */
typealias PaymentsOnboardingInteractor = OnboardingTracking
