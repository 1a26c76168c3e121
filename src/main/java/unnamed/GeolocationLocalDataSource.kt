package unnamed

import com.telnono.fireblade.domain.model.stations.search.Geolocation

/**
 * Finds places by name on the device (the platform geocoder).
 */
interface GeolocationLocalDataSource {

    /** The first place found for [placeName], or null. */
    fun geocode(placeName: String): Geolocation?
}
