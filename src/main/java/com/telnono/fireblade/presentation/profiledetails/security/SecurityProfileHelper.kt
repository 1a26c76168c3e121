package com.telnono.fireblade.presentation.profiledetails.security

import android.view.View
import com.shell.sitibv.retail.R
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Uses KoinComponent so resourceProvider is resolved lazily on first use, not at object creation.
 */
object SecurityProfileHelper : KoinComponent {

    val resourceProvider: ResourceProvider by inject()

    fun buildDetails(phoneNumber: String?, enabled: Boolean) = SecurityProfileViewModel(
        twoFactorTitle = resourceProvider.getString(R.string.app_2fa_security_2fa_body),
        twoFactorValue = resourceProvider.getString(
            if (enabled) R.string.profile_security_2fa_on else R.string.profile_security_2fa_off
        ),
        twoFactorMessage = if (enabled) {
            resourceProvider.getString(R.string.app_2fa_security_2fa_body2_on)
        } else {
            resourceProvider.getString(R.string.app_2fa_security_2fa_body2)
        },
        twoFactorPhone = resourceProvider.getString(R.string.payments_transaction_confirm_payment_change_button),
        twoFactorPhoneValue = phoneNumber?.takeIf { it.isNotEmpty() } ?: "_",
        twoFactorPhoneHeader = if (phoneNumber.isNullOrEmpty()) {
            resourceProvider.getString(R.string.app_2fa_security_phone_missing)
        } else {
            resourceProvider.getString(R.string.app_2fa_security_2fa_body3)
        },
        twoFactorPhoneVisibility = if (enabled) View.VISIBLE else View.GONE,
        loyaltyTitle = resourceProvider.getString(R.string.profile_details_change_loyalty_pin),
        paymentPinTitle = resourceProvider.getString(R.string.profile_details_change_payments_pin),
        passwordTitle = resourceProvider.getString(R.string.profile_details_change_password)
    )
}
