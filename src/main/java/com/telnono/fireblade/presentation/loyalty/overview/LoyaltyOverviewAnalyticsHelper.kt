/*
 * Holds the tag strings for the two opt-in states, opted in and opted out.
 */
package com.telnono.fireblade.presentation.loyalty.overview

internal class LoyaltyOverviewAnalyticsHelper {

    enum class NBSOptInStatus(val tag: String) {
        OPTIN("optin"),
        OPTOUT("optout")
    }
}
