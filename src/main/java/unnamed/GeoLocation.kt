package unnamed

/**
 * The postal address of a stored fuel station.
 */
data class GeoLocation(
    @JvmField val street: String?,
    @JvmField val city: String?,
    @JvmField val postcode: String?,
    @JvmField val region: String?,
    @JvmField val countryCode: String?
)
