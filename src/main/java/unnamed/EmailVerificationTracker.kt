/*
 * Reports the e-mail verification screen's back and close taps as Adobe tile-click actions, giving
 * the base tracker shellapp_cvp set to SSO.
 */
package unnamed

/**
 * Analytics of the e-mail verification screen (value proposition SSO).
 */
class EmailVerificationTracker(tracker: AnalyticsContext) :
    BaseAnalyticsTracker(tracker, mapOf("shellapp_cvp" to "SSO")) {

    /**
     * Uses the same click area as trackScreenClosed, so only the cta value, back or close, tells
     * the two taps apart.
     */
    fun trackBackClicked() {
        trackAdobeAction("shellapp_tileclick", mapOf("shellapp_tile_clickarea" to "Signin_Verify_Email", "shellapp_tile_cta" to "back"))
    }

    fun trackScreenClosed() {
        trackAdobeAction("shellapp_tileclick", mapOf("shellapp_tile_clickarea" to "Signin_Verify_Email", "shellapp_tile_cta" to "close"))
    }
}
