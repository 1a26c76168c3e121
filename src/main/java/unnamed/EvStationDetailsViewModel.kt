package unnamed

/**
 * Everything the charging station details screen shows, one section each, in the order the
 * presenter builds them: [name] for the top bar, [location] for the directions button.
 */
class EvStationDetailsViewModel(
    @JvmField val name: String,
    @JvmField val header: EvStationHeaderViewModel,
    @JvmField val address: EvStationAddressViewModel,
    @JvmField val distance: EvStationLocationInfoViewModel,
    @JvmField val schedule: EvStationOpeningHoursViewModel,
    @JvmField val connectors: EvStationConnectorsViewModel,
    @JvmField val payments: EvStationPaymentOptionsViewModel,
    @JvmField val operator: EvStationOperatorViewModel,
    @JvmField val assistance: EvStationAssistanceViewModel,
    @JvmField val directionsButtonText: String,
    @JvmField val location: GeoPoint
)
