/*
 * Sends one action event to Adobe through two channels: the MobileCore trackAction call and an
 * Edge experience event. Both carry the same merged parameters.
 */
package com.telnono.fireblade.presentation.analytics

import com.adobe.marketing.mobile.Edge
import com.adobe.marketing.mobile.ExperienceEvent
import com.adobe.marketing.mobile.MobileCore
import unnamed.AnalyticsUserData

/**
 * Adobe analytics tracking of action events.
 */
internal class NotifyAdobeActionCallback(private val name: String, private val params: LinkedHashMap<String, String>) :
    Function1<AnalyticsUserData, Unit> {
    override fun invoke(analyticUserData: AnalyticsUserData) {
        // User params come first and the caller's params are added after them, so on a shared key
        // the caller wins: user {a=1} plus params {a=2} gives a=2.
        val stateEventParams = LinkedHashMap<String, String?>(AdobeAnalyticsHelper.buildUserParams(analyticUserData, false) + params)
        MobileCore.trackAction(name, stateEventParams)
        val builder = ExperienceEvent.Builder()
        // Places the merged params under _shell.appInformation, along with the action name and a
        // count of 1.
        builder.setXdmSchema(
            mapOf(
                "_shell" to mapOf(
                    "appInformation" to stateEventParams + mapOf(
                        "appInteraction" to mapOf(
                            "name" to name,
                            "appAction" to mapOf(
                                "value" to 1,
                            ),
                        ),
                    ),
                ),
            ),
        )
        // Sent without a completion callback.
        Edge.sendEvent(builder.build(), null)
    }
}
