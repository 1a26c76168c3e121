/*
 * Actions a floating button tab can trigger; FabHelper tags each tab it builds with one.
 */
package com.telnono.fireblade.presentation.stationlocator

enum class FabAction {
    LEGEND,
    LIST,
    USER_LOCATION
}
