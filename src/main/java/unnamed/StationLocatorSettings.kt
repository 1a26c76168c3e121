package unnamed

/**
 * Station locator section of [DynamicConfig]: the amenity and fuel ids the market offers and the
 * filters it shows.
 */
data class StationLocatorSettings(
    val availableAmenities: List<Long>,
    val availableFuels: List<Long>,
    val showAvailableVehicleTypesFilter: Boolean,
    val showPartnersStationsFilter: Boolean,
    val stationFeedbackEmail: String?
)
