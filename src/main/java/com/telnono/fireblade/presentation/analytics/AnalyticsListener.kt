package com.telnono.fireblade.presentation.analytics

/**
 * Told about the user's session events (sign-in, logout, user id and segments) and screen views,
 * for analytics.
 */
interface AnalyticsListener {

    fun onLogout(reason: GeneralAnalytics.LogoutReason)

    fun onSignIn(userId: String, mfa: Boolean, signInOrigin: SignInOrigin)

    fun onUserIdChanged(userId: String)

    fun onSegmentsChanged(tags: Set<String>)

    fun onScreenView(tagName: String)
}
