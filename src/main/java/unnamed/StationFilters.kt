package unnamed

/**
 * The stored station locator filters, by ids: the locator type (fuel 101, EV 201), amenities,
 * fuels, partner card and truck filters, the minimum charging power and the EV connector and
 * station options.
 */
data class StationFilters(
    val stationLocatorType: Int?,
    val amenities: List<AmenityEntity>,
    val fuels: List<FuelTypeEntity>,
    val shellCard: ShellCardFilter?,
    val vehicle: VehicleFilter?,
    val chargingSpeed: Float?,
    val connectorTypes: List<ConnectorTypeFilter>,
    val stationOptions: List<StationOptionFilter>
)
