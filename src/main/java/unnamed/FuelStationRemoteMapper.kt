package unnamed

/**
 * The stored form of a fuel station from the station backend's answer. Missing texts become empty,
 * missing lists empty lists; the country is the one of the station's address.
 */
fun FuelStationRemoteEntity.toStation(): FuelStationEntity = FuelStationEntity(
    stationId,
    type,
    name.orEmpty(),
    address.orEmpty(),
    GeoLocation(location?.street, location?.city, location?.postalCode, location?.region, location?.countryCode),
    formattedTelephone,
    amenities.orEmpty().map { AmenityEntity(it) },
    fuelTypes.orEmpty().map { FuelTypeEntity(it) },
    latitude,
    longitude,
    mppStationId.orEmpty(),
    doubleSiteId,
    location?.countryCode.orEmpty(),
    openingHours.orEmpty().map {
        OpeningDayEntity(
            it.closingFromHours, it.closingFromMinutes, it.closingToHours, it.closingToMinutes, it.fromDay,
            it.openingFromHours, it.openingFromMinutes, it.openingToHours, it.openingToMinutes, it.toDay
        )
    },
    merchantAccountId
)
