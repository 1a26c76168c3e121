package com.telnono.fireblade.domain.model.dynamo.config.staticdata

/**
 * Defines the station locator config properties.
 *
 * @param showFuelPrices True if want to show fuel prices
 * @param showStationsSearchBar To show the stations search bar
 * @param defaultRegion The default region of the app
 * @param showOpeningHours To show the opening hours
 */
data class StationLocator(
    val showFuelPrices: Boolean,
    val showStationsSearchBar: Boolean,
    var defaultRegion: DefaultRegion,
    val showOpeningHours: Boolean
)
