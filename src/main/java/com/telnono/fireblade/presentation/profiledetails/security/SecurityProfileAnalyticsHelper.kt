/*
 * Maps each profile call-to-action to the fixed tile label used for analytics.
 */
package com.telnono.fireblade.presentation.profiledetails.security

object SecurityProfileAnalyticsHelper {

    enum class ProfileDetailsItemType(val ctaTile: String) {
        CHANGE_PASSWORD("Change password"),
        CHANGE_PAYMENT_PIN("Change payment PIN"),
        CHANGE_LOYALTY_PIN("Change loyalty PIN")
    }
}
