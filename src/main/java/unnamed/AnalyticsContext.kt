package unnamed

import com.telnono.fireblade.presentation.analytics.AnalyticsAuthenticationState

/**
 * Sends the app's analytics: screen states and user actions, each with its parameters, and the
 * identity of the signed-in user.
 */
interface AnalyticsContext {

    /**
     * Tracks that the screen or state [state] was shown.
     */
    fun trackAdobeState(state: String, params: Map<String, String>, extras: Map<String, Any?>?)

    /**
     * Tracks the user action [action].
     */
    fun trackAdobeAction(action: String, params: Map<String, String>)

    /**
     * Ties the following events to [userId] in the given [authenticationState].
     */
    fun setUserIdentity(userId: String, authenticationState: AnalyticsAuthenticationState)

    /** [trackAdobeAction] under the names the trackers call it by. */
    fun trackAction(action: String, params: Map<String, String>) = trackAdobeAction(action, params)

    fun trackEvent(action: String, params: Map<String, String>) = trackAdobeAction(action, params)

    fun track(action: String, params: Map<String, String>) = trackAdobeAction(action, params)

    fun logEvent(action: String, params: Map<String, String>) = trackAdobeAction(action, params)

    /** [trackAdobeState] under the names the trackers call it by. */
    fun trackState(state: String, params: Map<String, String>, extras: Map<String, Any?>?) =
        trackAdobeState(state, params, extras)

    fun trackScreen(state: String, params: Map<String, String>, extras: Map<String, Any?>?) =
        trackAdobeState(state, params, extras)

    fun logEvent(state: String, params: Map<String, String>, extras: Map<String, Any?>?) =
        trackAdobeState(state, params, extras)

    fun logScreen(state: String, params: Map<String, String>, extras: Map<String, Any?>?) =
        trackAdobeState(state, params, extras)
}
