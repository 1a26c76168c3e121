/*
 * Pairs each app-level authentication state one-to-one with the Adobe
 * VisitorID.AuthenticationState it exposes in type.
 */
package com.telnono.fireblade.presentation.analytics

import com.adobe.marketing.mobile.VisitorID

/**
 * Analytics authentication state
 */
enum class AnalyticsAuthenticationState(val type: VisitorID.AuthenticationState) {
    AUTHENTICATED(VisitorID.AuthenticationState.AUTHENTICATED),
    UNKNOWN(VisitorID.AuthenticationState.UNKNOWN),
    LOGGED_OUT(VisitorID.AuthenticationState.LOGGED_OUT),
}
