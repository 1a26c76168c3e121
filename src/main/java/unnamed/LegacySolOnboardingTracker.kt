package unnamed

/**
 * Analytics of the legacy SOL onboarding screen: its screen view and its sign-in and registration
 * taps.
 */
class LegacySolOnboardingTracker(tracker: AnalyticsContext) :
    BaseAnalyticsTracker(tracker, mapOf("shellapp_cvp" to "sol_loyalty")) {

    /** The screen is shown (again). */
    fun reset() = trackScreenView("sol_onboarding")

    fun onSignInClicked() = trackAdobeAction("sol_onboarding_sign_in")

    fun onLearnMoreClicked() = trackAdobeAction("sol_onboarding_learn_more")

    fun onRegisterWithCardClicked() = trackAdobeAction("sol_onboarding_register_with_card")

    fun onRegisterWithoutCardClicked() = trackAdobeAction("sol_onboarding_register_without_card")
}
