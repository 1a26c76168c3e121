package unnamed

/** Station locator features of the dynamic configuration (amenity and fuel ids, filters). */
data class DynamicConfigurationFeaturesEntity(
    @JvmField val availableAmenities: List<Long>,
    @JvmField val availableFuels: List<Long>,
    @JvmField val showAvailableVehicleTypesFilter: Boolean,
    @JvmField val showPartnersStationsFilter: Boolean,
    @JvmField val stationFeedbackEmail: String?
)
