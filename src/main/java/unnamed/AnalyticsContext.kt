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
}
