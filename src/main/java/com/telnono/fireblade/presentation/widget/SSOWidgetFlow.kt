/*
 * Pairs each widget flow with the URL path and query prefix it opens. Paths containing %s are
 * format templates that need one argument per placeholder, in order. Each path except EDIT_EMAIL
 * ends in "?" or "&", so more query parameters can be appended directly.
 */
package com.telnono.fireblade.presentation.widget

import java.io.Serializable

enum class SSOWidgetFlow(val path: String) : Serializable {
    LOGIN("/login?"),
    REGISTRATION("/register?"),
    EDIT_PROFILE("/editProfile?page=details&accessCode=%s&"),
    CHANGE_PASSWORD("/changepassword?page=details&accessCode=%s&"),
    RESET_PASSWORD("/resetPassword?forgotPasswordCode=%s&"),
    RESET_PASSWORD_SOL("/solResetPassword?migrationToken=%s&tokenStatus=%s&"),
    RESET_PASSWORD_SOL_LOGGED_USER("/solResetPassword?accessCode=%s&migrationToken=%s&tokenStatus=%s&"),
    FORGOT_PASSWORD("/forgotpassword?marketType=native_sso&"),
    LOGIN_FOR_PIN("/login?email=%s&lock=1&"),
    SOL_PAY_ON_SITE("/sol/attach/smartdeal?accessCode=%s&"),
    LOYALTY_CARDS("/loyalty/profile?accessCode=%s&"),
    LOYALTY_FUTURES_SIGN_IN_CARD_INPUT("/loyaltyFutures/signIn/cardInput?"),
    EDIT_EMAIL("/emailChanged"),
    LOYALTY_ATTACH_FLOW("/loyalty/attach?accessCode=%s&"),
    /**
     * Shares its path with LOYALTY_ATTACH_FLOW, but the activity checks this constant to block
     * back navigation.
     */
    LOYALTY_FUTURES_ATTACH("/loyalty/attach?accessCode=%s&"),
    ENABLE_SMS_AUTH("/twofa/mobile?accessCode=%s&"),
    DISABLE_SMS_AUTH("/twofa/checkPassword?accessCode=%s&"),
    PROGRESSING_PROFILING("/pp/onboarding?accessCode=%s&"),
    AIRMILESLOD_REGISTRATION("/amregistration?accessCode=%s&"),
    AIRMILESLOD_LOGIN("/amlogin?accessCode=%s&")
}
