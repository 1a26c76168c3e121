/*
 * Sends one screen-state event to Adobe through two channels: MobileCore trackState and an Edge
 * experience event. The caller's params override the user params. The Edge copy drops the
 * "&&products" key, and any extra top-level XDM entries are added after the _shell block.
 */
package com.telnono.fireblade.presentation.analytics

import com.adobe.marketing.mobile.Edge
import com.adobe.marketing.mobile.ExperienceEvent
import com.adobe.marketing.mobile.MobileCore
import unnamed.AnalyticsUserData

internal class NotifyAdobeStateCallback(
    private val name: String,
    private val params: LinkedHashMap<String, String>,
    private val extraParams: Map<String, Any?>?,
) : Function1<AnalyticsUserData, Unit> {
    override fun invoke(analyticUserData: AnalyticsUserData) {
        // For example, user {a=1} merged with params {a=2} gives a=2.
        val stateEventParams = LinkedHashMap<String, String?>(AdobeAnalyticsHelper.buildUserParams(analyticUserData, false) + params)
        MobileCore.trackState(name, stateEventParams)
        val builder = ExperienceEvent.Builder()
        builder.setXdmSchema(
            LinkedHashMap<String, Any?>().also {
                // The filter affects only the Edge payload; trackState has already received
                // "&&products" above.
                it["_shell"] = mapOf(
                    "appInformation" to stateEventParams.filter { entry -> entry.key != "&&products" } + mapOf(
                        "appStateDetails" to mapOf(
                            "screenName" to name,
                            "screenView" to mapOf(
                                "value" to 1,
                            ),
                        ),
                    ),
                )
                // Added last, so an extra entry keyed "_shell" would replace the block built
                // above.
                extraParams?.let { extra ->
                    it.putAll(extra)
                }
            },
        )
        // Sent without a completion callback.
        Edge.sendEvent(builder.build(), null)
    }
}
