/*
 * Lists the kinds of filter container that group the station locator's filters.
 */
package com.telnono.fireblade.presentation.stationlocator.filter

/**
 * Type of filter container.
 */
enum class FilterType {
    AMENITY,
    FUEL,
    VEHICLE,
    SHELL_CARD,
    CHARGING_SPEED,
    CONNECTOR_TYPE,
    AVAILABLE_CHARGERS,
    SHELL_RECHARGE
}
