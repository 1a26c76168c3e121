/*
 * Lists two user types, new or migrated, each with a capitalized label.
 */
package com.telnono.fireblade.domain.interactor.analytics

enum class AnalyticsUserType(val type: String) {
    NEW("New"),
    MIGRATED("Migrated")
}
