/*
 * Lists the learn-more variants; LearnMoreParams holds exactly one, so each navigation to the
 * screen names a single variant.
 */
package com.telnono.fireblade.presentation.home.loyalty.learnmore

enum class LearnMoreState {
    VISIT_TRACKER,
    AWES_POINTS_BALANCE,
    POINTS_BALANCE,
    POINTS_CASH,
    STAMPS,
    AIRMILES_LOGOUT,
    PRICE_GUARANTEE,
    SMART_DEAL,
    PRIVAT_ENERGIE,
    ADAC,
    CROSSBORDER,
    SOL_MIGRATION,
    REWARDS_ACTIVATION,
    MAIL_INVOICES_CONSENT_OPTIN,
    INVOICES_DIFFERENCE,
    OTP_EMAIL,
    OTP_PHONE_NUMBER,
    SMS_2FA_INFO,
    DISCOUNT,
    EV_CHARGE_CARD,
    EV_CHARGE_CARD_WITHOUT_BUTTON
}
