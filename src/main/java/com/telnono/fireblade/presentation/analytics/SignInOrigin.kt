/*
 * Lists the two sign-in origins, reported in lowercase by GeneralAnalytics.
 */
package com.telnono.fireblade.presentation.analytics

enum class SignInOrigin {
    MANUAL, AUTOMATIC
}
