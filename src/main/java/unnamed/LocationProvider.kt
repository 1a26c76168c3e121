package unnamed

/**
 * The country the device is in, from its last known location.
 */
interface LocationProvider {

    /** The ISO country code; throws when no location comes within [timeoutMillis]. */
    fun getCurrentCountryCode(timeoutMillis: Long): String
}
