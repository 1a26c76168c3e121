/*
 * Whether the user location tab in FabHelper shows its enabled or its disabled icon.
 */
package com.telnono.fireblade.presentation.stationlocator

enum class FabStatus {
    ENABLED,
    DISABLED
}
