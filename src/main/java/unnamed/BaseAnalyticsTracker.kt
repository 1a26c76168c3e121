package unnamed

import com.telnono.fireblade.presentation.analytics.AnalyticsAuthenticationState

/**
 * Base of the screens' analytics trackers: sends through [tracker], adding the tracker's
 * [defaultParams] (e.g. the screen's value proposition) to each event's own parameters; an event's
 * own parameter wins on a clash.
 */
abstract class BaseAnalyticsTracker @JvmOverloads constructor(
    @JvmField val tracker: AnalyticsContext,
    @JvmField val defaultParams: Map<String, String> = emptyMap()
) {

    /** [defaultParams] under the names the trackers read them by. */
    @JvmField val params: Map<String, String> = defaultParams
    @JvmField val baseParams: Map<String, String> = defaultParams
    @JvmField val rootParams: Map<String, String> = defaultParams
    @JvmField val commonParams: Map<String, String> = defaultParams
    @JvmField val sharedContext: Map<String, String> = defaultParams
    @JvmField val defaultParameters: Map<String, String> = defaultParams

    /** [tracker] under the names the trackers send through. */
    @JvmField val analytics: AnalyticsContext = tracker
    @JvmField val analyticsTracker: AnalyticsContext = tracker
    @JvmField val analyticsContext: AnalyticsContext = tracker

    /**
     * Tracks the user action [eventName] with [params] besides the tracker's own.
     */
    fun trackEvent(eventName: String, params: Map<String, String>) = trackAdobeAction(eventName, params)

    /**
     * Tracks [event] as a user action.
     */
    fun sendEvent(event: AnalyticsEvent?) = logEvent(event)

    /**
     * Tracks that the screen [screenName] was shown.
     */
    @JvmOverloads
    fun trackScreenView(screenName: String, params: Map<String, String> = emptyMap(), extras: Map<String, Any?>? = null) {
        tracker.trackAdobeState(screenName, defaultParams + params, extras)
    }

    /**
     * Tracks the user action [eventName].
     */
    @JvmOverloads
    fun trackAdobeAction(eventName: String, params: Map<String, String> = emptyMap()) {
        tracker.trackAdobeAction(eventName, defaultParams + params)
    }

    /**
     * Tracks [event] as a user action; nothing for null.
     */
    fun logEvent(event: AnalyticsEvent?) {
        event?.let { trackAdobeAction(it.eventName, it.eventParams) }
    }

    /**
     * Tracks [event] as a screen shown; nothing for null.
     */
    fun sendScreenEvent(event: AnalyticsEvent?) {
        event?.let { tracker.trackAdobeState(it.eventName, defaultParams + it.eventParams, it.extras) }
    }

    /** [sendScreenEvent] under the name some trackers use. */
    fun logScreen(event: AnalyticsEvent?) = sendScreenEvent(event)

    fun setUserIdentity(userId: String, authenticationState: AnalyticsAuthenticationState) {
        tracker.setUserIdentity(userId, authenticationState)
    }

    /** [setUserIdentity] under the name the trackers call it by. */
    fun trackAuthenticationState(userId: String, authenticationState: AnalyticsAuthenticationState) =
        setUserIdentity(userId, authenticationState)

    /** [logEvent] under the name the trackers send user actions by. */
    fun send(event: AnalyticsEvent?) = logEvent(event)

    /** Tracks [event] as a screen shown (its name is the screen's); nothing for null. */
    fun sendOrQueue(event: AnalyticsEvent?) {
        event?.let { tracker.trackAdobeState(it.eventName, defaultParams + it.eventParams, it.extras) }
    }

    companion object {
        /**
         * [trackScreenView] of [tracker] as the Java trackers call it; [defaults] marks the
         * arguments left at their defaults (4: no extras).
         */
        @JvmStatic
        fun trackScreen(tracker: BaseAnalyticsTracker, screenName: String, params: Map<String, String>, defaults: Int) =
            tracker.trackScreenView(screenName, params)
    }
}
