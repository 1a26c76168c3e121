package com.telnono.fireblade.domain.model.dynamo.config.staticdata

/**
 * @property stationSearchAmountOfStations The most stations a station locator search returns.
 * @property stationLocatorRadius The radius of a station locator search, in kilometres.
 * @property closestStationsLimit The most stations the search for the closest stations with an
 * offer returns.
 */
data class InCodeStationLocatorSettings(
    val stationSearchAmountOfStations: Int,
    val stationLocatorRadius: Int,
    val closestStationsLimit: Int
)
