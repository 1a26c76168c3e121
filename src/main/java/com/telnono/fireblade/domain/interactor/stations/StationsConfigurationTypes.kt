package com.telnono.fireblade.domain.interactor.stations

/**
 * Station search settings for each feature that looks up stations.
 */
enum class StationsConfigurationTypes(
    val stationSearchRadius: Int, // radius in Station repository when searching for station
    val stationSearchAmountOfStations: Int, // maximum amount of stations for the configuration
    val distanceToPromptSearchButtonInMeters: Int,
) {

    /**
     * Payments uses the smallest search radius and returns at most 3 stations.
     */
    PAYMENTS(
        stationSearchRadius = 1,
        stationSearchAmountOfStations = 3,
        distanceToPromptSearchButtonInMeters = 1000
    ),

    STATION_LOCATOR(
        stationSearchRadius = 20,
        stationSearchAmountOfStations = 100,
        distanceToPromptSearchButtonInMeters = 10000
    ),

    /**
     * LOYALTY and CLOSEST_STATION use identical values, each wanting only one station.
     */
    LOYALTY(
        stationSearchRadius = 20,
        stationSearchAmountOfStations = 1,
        distanceToPromptSearchButtonInMeters = 20000
    ),

    CLOSEST_STATION(
        stationSearchRadius = 20,
        stationSearchAmountOfStations = 1,
        distanceToPromptSearchButtonInMeters = 20000
    )
}
