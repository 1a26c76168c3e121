package com.telnono.fireblade.presentation.analytics

import com.adobe.marketing.mobile.Identity
import unnamed.AnalyticsContext

/**
 * Implementation of [AnalyticsContext] over Adobe: each state or action goes out with the user's
 * analytics parameters, once [AdobeAnalyticsHelper] has read them.
 */
class AnalyticsTrackerImpl : AnalyticsContext {

    override fun trackAdobeState(state: String, params: Map<String, String>, extras: Map<String, Any?>?) {
        AdobeAnalyticsHelper.getUserData(NotifyAdobeStateCallback(state, LinkedHashMap(params), extras))
    }

    override fun trackAdobeAction(action: String, params: Map<String, String>) {
        AdobeAnalyticsHelper.getUserData(NotifyAdobeActionCallback(action, LinkedHashMap(params)))
    }

    /**
     * The user id is synced under the key the events carry it in.
     */
    override fun setUserIdentity(userId: String, authenticationState: AnalyticsAuthenticationState) {
        Identity.syncIdentifier("shellapp_user_id", userId, authenticationState.type)
    }
}
