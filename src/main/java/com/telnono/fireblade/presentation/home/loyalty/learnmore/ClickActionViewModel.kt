/*
 * Enumerates eight click actions, covering help center entries, OTP resend by email, SMS or call,
 * and phone number change.
 */
package com.telnono.fireblade.presentation.home.loyalty.learnmore

/**
 * Enum Click Action view model
 */
enum class ClickActionViewModel {
    HELP_CENTER_LOYALTY,
    CROSSBORDER,
    ACTIVATION_CARD,
    HELP_CENTER_GENERAL,
    RESEND_OTP_EMAIL,
    RESEND_OTP_SMS,
    RESEND_OTP_CALL,
    CHANGE_PHONE_NUMBER
}
