/*
 * Maps each profile menu entry to a fixed string key held in value. The keys do not follow one
 * pattern: most start with link_, others do not, and AIRMILES_HISTORY mixes upper and lower case.
 * Plain string equality on these keys is therefore case sensitive.
 */
package com.telnono.fireblade.presentation.profile

internal enum class ProfileItemSelection(val value: String) {
    LEGAL("link_legal"),
    SETTINGS("link_settings"),
    SIGN_IN_OR_REGISTER("register_to_pay"),
    HELP("link_help"),
    MEMBER_REFERRAL("link_member_referral"),
    APP_TOUR("link_app_tour"),
    PAYMENT_METHODS("payment_methods"),
    MY_BENEFITS("my_benefits"),
    ADDRESS_BOOK("address_book"),
    RECEIPTS("link_receipts"),
    LOYALTY_RECEIPTS("link_loyalty_receipts"),
    EDIT_PROFILE("view_edit"),
    AIRMILES_HISTORY("link_Air_Miles_history"),
    INVOICES_ADDRESS("link_invoices"),
    NBS("link_nbs"),
    MY_AIRMILES("my_air_miles_section"),
    EV_CHARGE_CARD("link_shell_recharge_card"),
    SOL_FIXED_DISCOUNTS("sol_discounts"),
    CLUBSMART_LOGGED_OUT("sol_signed_out"),
    CLUBSMART_LOGGED_IN("sol_signed_in");
}
