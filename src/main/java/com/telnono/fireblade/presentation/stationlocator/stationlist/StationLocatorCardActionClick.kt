package com.telnono.fireblade.presentation.stationlocator.stationlist

/**
 * The station locator card action click.
 *
 */
enum class StationLocatorCardActionClick {
    /**
     * Click on whole card.
     */
    CARD_ROW,
    /**
     * Click on action.
     */
    CARD_ACTION
}
