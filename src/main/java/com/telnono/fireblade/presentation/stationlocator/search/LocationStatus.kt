/*
 * Two-state flag for whether location is enabled or disabled.
 */
package com.telnono.fireblade.presentation.stationlocator.search

enum class LocationStatus {
    ENABLED, DISABLED
}
