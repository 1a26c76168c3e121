package unnamed

/**
 * Analytics of the Air Miles LOD onboarding screen: its screen view and its register and log-in
 * taps.
 */
class AirmilesLodOnboardingTracker(tracker: AnalyticsContext) :
    BaseAnalyticsTracker(tracker, mapOf("shellapp_cvp" to "airmiles_lod")) {

    fun onOpened() = trackScreenView("airmiles_lod_onboarding")

    fun onRegisterClicked() = trackAdobeAction("airmiles_lod_onboarding_register")

    fun onLoginClicked() = trackAdobeAction("airmiles_lod_onboarding_login")
}
