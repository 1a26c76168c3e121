/*
 * Enumerates opt-in states, each paired with the lowercase string it carries.
 */
package com.telnono.fireblade.domain.interactor.analytics

enum class AnalyticsNbsOptIn(val value: String) {
    OPTED_IN("optedin"),
    OPTED_OUT("optedout"),
    NONE("none")
}
