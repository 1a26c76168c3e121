package unnamed

/**
 * Analytics of the legacy SOL sign-in screen: its screen view and its taps.
 */
class LegacySolLoader(tracker: AnalyticsContext) :
    BaseAnalyticsTracker(tracker, mapOf("shellapp_cvp" to "sol_loyalty")) {

    fun onScreenShown() = trackScreenView("sol_sign_in")

    fun onSignInClicked() = trackAdobeAction("sol_sign_in_click")

    fun onForgotPasswordClicked() = trackAdobeAction("sol_forgot_password_click")
}
