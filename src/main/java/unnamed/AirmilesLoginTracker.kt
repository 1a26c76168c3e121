package unnamed

/**
 * Analytics of the Air Miles sign-in screen ([IdentityListener]): the card registration link, a
 * sign-in attempt, the screen left, and the forgot-password link.
 */
class AirmilesLoginTracker(analyticsContext: AnalyticsContext) :
    BaseAnalyticsTracker(analyticsContext, mapOf("shellapp_cvp" to "air_miles")), IdentityListener {

    override fun onStart() = trackAdobeAction("air_miles_login_register_card")

    override fun onStop() = trackAdobeAction("air_miles_login_sign_in")

    override fun onReset() = trackAdobeAction("air_miles_login_closed")

    override fun onComplete() = trackAdobeAction("air_miles_login_forgot_password")
}
