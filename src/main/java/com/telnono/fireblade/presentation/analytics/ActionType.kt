/*
 * Gives each analytics action a fixed label string in type. The labels mix snake_case, camelCase
 * and phrases with spaces, so they are not derived from the constant names and each one has to be
 * edited on its own.
 */
package com.telnono.fireblade.presentation.analytics

/**
 * Action type action types
 */
internal enum class ActionType(val type: String) {
    POINTS_BALANCE("Points_balance_info"),
    POINTS_TO_CASH("Points_to_cash_info"),
    SMART_CLUB("smart_club"),
    STAMPS("stamps"),
    JOIN_AIRMILES("Join_miles_and_me"),
    CATALOGUE("web_catalogue"),
    /**
     * Labels like this one are whole phrases with spaces, not identifiers.
     */
    MGM_REFERRAL("Invite your friends"),
    STATION_LOCATOR("Station Locator card"),
    STATION_LOCATOR_NAVIGATE("Station Locator card navigate"),
    PAY_FOR_FUEL("pay_for_fuel"),
    NBS("NBS"),
    MY_BENEFITS("My benefits"),
    GAMIFICATION("Shell minigames"),
    PLAY_GAME("Play Now"),
    GAME_DETAIL("Game card"),
    GAME_REWARDS("Got It"),
    QR_BACK_HOME("Back to home link"),
    PAY_IN_STORE_LINK("Pay in store link"),
    PAY_AT_PUMP_LINK("Pay at pump link"),
    AIRMILES_SET_UP("Set up"),
    ORDER_ACTIVATE_EV_CARD("Order or Activate card"),
    ACTIVATE_EV_CARD("Activate"),
    EV_ORDER_NEW_CARD("Order new card"),
    EV_ACTIVATE_CARD("Activate card"),
    EV_ACTIVATE_BUSINESS_CARD("Activate business card"),
    LEGACYSOL_SET_UP("SOL Setup"),
    LEGACY_SOL_SMART_PAY("Fuel with Smartpay"),
    LEGACYSOL_NFR("Shell select market"),
    CHARGE_CARD_TYPE("Shell Recharge card"),
    CHARGE_FOB_TYPE("Shell Recharge key fob"),
    EV_CALL_CUSTOMER_SERVICE("Call Customer Service"),
    /**
     * These two labels use camelCase, unlike the snake_case and spaced labels around them.
     */
    CREDIT_CARD("creditCard"),
    BANK_ACCOUNT("nationalAccount"),
    EV_PLACE_CARD_ORDER("Place order"),
    EV_DIALOG_CANCEL("No, cancel"),
    EV_DIALOG_YES("Yes, block"),
}
