package unnamed

/**
 * The item being ordered and where it goes: a delivery address or a pickup station.
 */
data class CatalogueCheckoutEntity(
    val product: CatalogueItemEntity?,
    val address: DeliveryAddressEntity?,
    val station: FuelStationEntity?
)
