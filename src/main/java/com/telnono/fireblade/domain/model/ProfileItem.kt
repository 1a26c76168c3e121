/*
 * Lists every entry the Profile screen can show, covering account, receipts, payments, loyalty,
 * help and legal, with separate logged-in and logged-out variants of one profile entry.
 */
package com.telnono.fireblade.domain.model

// Currently available items in Profile screen
enum class ProfileItem{
    EDIT_PROFILE,
    RECEIPTS,
    AIRMILES_HISTORY,
    PAYMENT_METHODS,
    MY_AIRMILES,
    MY_BENEFITS,
    ADDRESS_BOOK,
    MEMBER_REFERRAL,
    APP_TOUR,
    SIGN_IN_OR_REGISTER,
    HELP,
    SETTINGS,
    LEGAL,
    LOYALTY_RECEIPTS,
    INVOICE_DETAILS,
    NBS,
    PROMOTED_APP,
    EV_CHARGE_CARD,
    SOL_FIXED_DISCOUNTS,
    CLUBSMART_LOGGED_OUT_PROFILE,
    CLUBSMART_LOGGED_IN_PROFILE,
    LEGACY_SOL_LOYALTY_TRANSACTIONS
}
