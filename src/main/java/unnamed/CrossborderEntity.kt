package unnamed

/**
 * Row of CrossborderDatabaseEntity: a country the customer fuelled in (column visitedCountry).
 */
data class CrossborderEntity(
    @JvmField val countryCode: String
)
