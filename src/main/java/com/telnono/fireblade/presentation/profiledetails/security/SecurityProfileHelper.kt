/*
 * Turns a phone number and a two-factor enabled flag into a SecurityProfileViewModel, pulling
 * every label from a Koin-injected ResourceProvider.
 */
package com.telnono.fireblade.presentation.profiledetails.security

import android.view.View
import com.shell.sitibv.retail.R
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import unnamed.ResourceProvider
import unnamed.SecurityProfileViewModel

object SecurityProfileHelper : KoinComponent {

    /**
     * inject() resolves lazily on first access, so Koin must be started before buildDetails is
     * called.
     */
    val resourceProvider: ResourceProvider by inject()

    /**
     * For example, phoneNumber "" with enabled false yields the "off" status, the body2 text, "_"
     * as the phone, the missing-phone info text and a GONE visibility for the phone rows.
     */
    fun buildDetails(phoneNumber: String?, enabled: Boolean) = SecurityProfileViewModel(
        resourceProvider.getString(R.string.app_2fa_security_2fa_body),
        resourceProvider.getString(
            if (enabled) R.string.profile_security_2fa_on else R.string.profile_security_2fa_off
        ),
        if (enabled) {
            resourceProvider.getString(R.string.app_2fa_security_2fa_body2_on)
        } else {
            resourceProvider.getString(R.string.app_2fa_security_2fa_body2)
        },
        resourceProvider.getString(R.string.payments_transaction_confirm_payment_change_button),
        phoneNumber?.takeIf { it.isNotEmpty() } ?: "_",
        if (phoneNumber.isNullOrEmpty()) {
            resourceProvider.getString(R.string.app_2fa_security_phone_missing)
        } else {
            resourceProvider.getString(R.string.app_2fa_security_2fa_body3)
        },
        if (enabled) View.VISIBLE else View.GONE,
        resourceProvider.getString(R.string.profile_details_change_loyalty_pin),
        resourceProvider.getString(R.string.profile_details_change_payments_pin),
        resourceProvider.getString(R.string.profile_details_change_password)
    )
}
