package com.telnono.fireblade.presentation.profiledetails.security

import com.telnono.fireblade.presentation.profiledetails.security.SecurityProfileAnalyticsHelper.ProfileDetailsItemType
import unnamed.AnalyticsContext
import unnamed.BaseAnalyticsTracker

/**
 * Analytics of the security profile screen: the taps on its tiles.
 */
class SecurityProfileTracker(analytics: AnalyticsContext) :
    BaseAnalyticsTracker(analytics, mapOf("shellapp_cvp" to "profile")) {

    fun trackChangePasswordClick() = trackTile(ProfileDetailsItemType.CHANGE_PASSWORD.ctaTile)

    fun trackChangePaymentPinClick() = trackTile(ProfileDetailsItemType.CHANGE_PAYMENT_PIN.ctaTile)

    fun trackChangeLoyaltyPinClick() = trackTile(ProfileDetailsItemType.CHANGE_LOYALTY_PIN.ctaTile)

    /**
     * The two-factor tile turns the SMS authentication off when [enabled], and on otherwise.
     */
    fun trackTwoFactorClick(enabled: Boolean) = trackTile(if (enabled) "Disable 2FA" else "Enable 2FA")

    private fun trackTile(cta: String) = trackAdobeAction(
        "shellapp_tile_click",
        mapOf("shellapp_tile_clickarea" to "Security", "shellapp_tile_cta" to cta)
    )
}
