/*
 * Turns account and UI events into analytics calls. Logout goes to the crash-report log. Sign-in
 * and snackbar views go to the base tracker, whose keys here override defaultParams on collision.
 * Sign-in, user-id changes and segment changes also update the user identity or the notification
 * agent. Sign-in runs in a fixed order: the Adobe state is sent, then the identity is marked
 * authenticated, then the user id and a fixed event string go to the agent.
 */
package com.telnono.fireblade.presentation.analytics

import org.koin.core.component.KoinComponent
import unnamed.AnalyticsContext
import unnamed.CrashReportAnalytics
import unnamed.BaseAnalyticsTracker

/**
 * Implementation of [AnalyticsListener].
 */
class GeneralAnalytics(
    eventTrackingAnalytics: AnalyticsContext,
    private val notificationAgent: NotificationAgent,
    private val crashReportAnalytics: CrashReportAnalytics,
) : BaseAnalyticsTracker(eventTrackingAnalytics, emptyMap()), KoinComponent, AnalyticsListener {

    /**
     * The reason's string value, not the enum name, is what gets logged, so renaming a constant
     * does not change the reported data.
     */
    override fun onLogout(reason: LogoutReason) {
        crashReportAnalytics.onLog(
            "MobileEvent",
            "UserLogout",
            linkedMapOf(
                "UserLogoutType" to reason.value,
            ),
        )
    }

    /**
     * For example, mfa = true and origin AUTOMATIC produce shellapp_mfa "otp" and
     * shellapp_signinOrigin "automatic".
     */
    override fun onSignIn(userId: String, mfa: Boolean, signInOrigin: SignInOrigin) {
        tracker.trackAdobeState(
            "shellapp_signin_success",
            defaultParams + mapOf(
                "shellapp_cvp" to "SSO",
                "shellapp_authenticationMethod" to "email",
                "shellapp_signinOrigin" to signInOrigin.name.lowercase(),
                "shellapp_mfa" to if (mfa) "otp" else "no",
            ),
            null,
        )
        // Runs after the sign-in state is tracked, so that event goes out before the identity
        // changes.
        setUserIdentity(userId, AnalyticsAuthenticationState.AUTHENTICATED)
        // Sends the user id to the agent's add call.
        notificationAgent.showMessage(userId)
        // Sets the agent's text to a fixed marker once sign-in completes.
        notificationAgent.showError("SsoSigninFinished")
    }

    /**
     * A changed id is recorded with LOGGED_OUT state, unlike the AUTHENTICATED state set on
     * sign-in.
     */
    override fun onUserIdChanged(userId: String) {
        setUserIdentity(userId, authenticationState = AnalyticsAuthenticationState.LOGGED_OUT)
    }

    /**
     * Hands the whole tag set to the agent's selection.
     */
    override fun onSegmentsChanged(tags: Set<String>) {
        notificationAgent.showLinks(tags)
    }

    /**
     * Reported as an action, not a state, with the tag name under shellapp_snackbar_name.
     */
    override fun onScreenView(tagName: String) {
        tracker.trackAdobeAction(
            "shellapp_snackbar",
            defaultParams + mapOf(
                "shellapp_cvp" to "snackbar",
                "shellapp_snackbar_name" to tagName,
            ),
        )
    }

    /**
     * Log out reason used in [onLogout].
     *
     * @param[value] describing string sent with the event.
     */
    enum class LogoutReason(val value: String) {
        /**
         * Each constant's string is the value sent as UserLogoutType.
         */
        MANUAL_LOGOUT("ManualSignOut"),
        MARKET_CHANGE("MarketChange"),
        WIDGET_LOGOUT_CALLBACK("SSOWidgetCallback"),
        REFRESH_TOKEN_401("RefreshUnauthorized"),
        NO_CARD_ATTACHED("CardNotAttached"),
        MOBILE_NOT_VERIFIED("MobileNotVerified"),
    }
}
