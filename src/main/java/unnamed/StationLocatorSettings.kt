package unnamed

/**
 * Station locator section of [DynamicConfig]: the amenity and fuel ids the market offers and the
 * filters it shows.
 */
data class StationLocatorSettings(
    @JvmField val availableAmenities: List<Long>,
    @JvmField val availableFuels: List<Long>,
    @JvmField val showAvailableVehicleTypesFilter: Boolean,
    @JvmField val showPartnersStationsFilter: Boolean,
    @JvmField val stationFeedbackEmail: String?
)
