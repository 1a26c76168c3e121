package unnamed

/**
 * The country the device is in, from its last known location.
 */
interface LocationProvider {

    /** The ISO country code, or null when no location comes within [timeoutMillis]. */
    fun getCurrentCountryCode(timeoutMillis: Long): String?
}
