package com.telnono.fireblade.presentation.stationlocator.stationlist

/**
 * The event types of the Station Locator List.
 *
 */
enum class StationLocatorListEventType {
    /**
     * An item click has been performed on the list.
     */
    ITEM_CLICK,

    /**
     * A action inside an item has been performed on the list.
     */
    ACTION_CLICK
}
