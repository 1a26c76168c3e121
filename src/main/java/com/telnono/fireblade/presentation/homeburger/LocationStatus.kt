/*
 * Pairs each location mode with the string held in status.
 */
package com.telnono.fireblade.presentation.homeburger

enum class LocationStatus(val status: String) {
    CUSTOM("yes"),
    CURRENT("current"),
    NO_LOCATION("no")
}
