package com.telnono.fireblade.domain.model.dynamo.config.dynamicdata

/**
 * Station locator part of the dynamic configuration: the fuel and amenity ids the market offers
 * and which station filters it shows.
 */
data class StationLocator(
    var availableFuels: List<Long> = listOf(),
    var availableAmenities: List<Long> = listOf(),
    var showAvailableVehicleTypesFilter: Boolean = false,
    var showPartnersStationsFilter: Boolean = false,
    var stationFeedbackEmail: String? = null
)
