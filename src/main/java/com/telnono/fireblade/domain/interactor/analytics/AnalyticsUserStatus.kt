/*
 * Enumerates three user status kinds, each carrying a fixed status string.
 */
package com.telnono.fireblade.domain.interactor.analytics

enum class AnalyticsUserStatus(val status: String) {
    LOGGED_IN("Logged in"),
    LOGGED_OUT("Logged Out"),
    PROSPECT("Prospect")
}
