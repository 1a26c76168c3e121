/*
 * Base class for payment trackers. Every send first passes its params to B2BEnabledCheckHelper,
 * and the tracking call runs inside the helper's callback with the params the helper returns.
 * Three methods go through the inherited trackScreenView or trackAdobeAction. The event-based
 * state variant calls the tracker directly so it can pass the event's extras.
 */
package com.telnono.fireblade.presentation.analytics

import unnamed.AnalyticsContext
import unnamed.AnalyticsEvent
import unnamed.BaseAnalyticsTracker

/**
 * Event tracking base class that passes payment analytics params through [B2BEnabledCheckHelper]
 */
abstract class PaymentEventTrackingBaseAnalytics(eventTrackingAnalytics: AnalyticsContext, map: Map<String, String>) :
    BaseAnalyticsTracker(eventTrackingAnalytics, map) {

    /**
     * The screen name is the state name, and the params reach trackScreenView only through the
     * callback.
     */
    fun sendPaymentsAdobeState(screenName: String, params: Map<String, String>) {
        B2BEnabledCheckHelper.checkAndSendB2bStatus(params = params) { finalParams ->
            trackScreenView(screenName, finalParams)
        }
    }

    /**
     * The event's own name becomes the action name.
     */
    fun sendPaymentsAdobeAction(event: AnalyticsEvent) {
        B2BEnabledCheckHelper.checkAndSendB2bStatus(params = event.eventParams) { finalParams ->
            trackAdobeAction(event.eventName, finalParams)
        }
    }

    /**
     * The action name is fixed to the payments auth-error action, so only the params vary.
     */
    fun sendPaymentsAdobeAction(map: Map<String, String>) {
        B2BEnabledCheckHelper.checkAndSendB2bStatus(params = map) { finalParams ->
            trackAdobeAction("shellapp_payments_autherror", finalParams)
        }
    }

    /**
     * Here the caller's final params override defaultParams on key collisions, and event.extras is
     * passed through unchanged.
     */
    fun sendPaymentsAdobeState(event: AnalyticsEvent) {
        B2BEnabledCheckHelper.checkAndSendB2bStatus(params = event.eventParams) { finalParams ->
            tracker.trackAdobeState(event.eventName, defaultParams + finalParams, event.extras)
        }
    }

    /**
     * Auth type helper class to handle the analytic values
     *
     * @param[analyticValue] auth type string description.
     */
    enum class AuthTypeEnum(val analyticValue: String) {
        /**
         * Each constant's analyticValue is the string that is reported. NO_AUTH reports "no PIN".
         */
        PIN("PIN"),
        BIOMETRIC("biometric"),
        NO_AUTH("no PIN"),
        CVV("CVV")
        ;
    }
}
