package app.device.probe

import android.annotation.SuppressLint
import android.app.Application
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import atd.strings.StringCipher
import androidx.core.content.ContextCompat as ContextPermissions

class LocationProvider(private val application: Application) {

    /**
     * The last known location chosen from the enabled providers.
     *
     * This value is captured once during construction of [LocationProvider].
     */
    private val lastLocation: Location? = findLastKnownLocation()

    /**
     * Provides access to a specific coordinate value from the last location snapshot,
     * such as latitude or longitude.
     *
     * This method requires location permissions and will fail gracefully if access is denied.
     *
     * @param getter A lambda expression that extracts the desired value (e.g., `Location::getLatitude`)
     * @return A [LocationValueResult] wrapping the result or indicating an error condition
     */
    fun readLocationValue(getter: (Location) -> Double): LocationValueResult {
        if (!hasLocationPermission()) return LocationUnavailable
        val snapshot = lastLocation
            ?: return LocationNotFound

        return LocationValueResult.Value(getter(snapshot))
    }

    private fun hasLocationPermission(): Boolean {
        return ContextPermissions.checkSelfPermission(application, StringCipher.decode(-914542658849847L)) == PackageManager.PERMISSION_GRANTED ||
                ContextPermissions.checkSelfPermission(application, StringCipher.decode(-914723047476279L)) == PackageManager.PERMISSION_GRANTED
    }

    @SuppressLint("MissingPermission")
    private fun findLastKnownLocation(): Location? {
        val manager = application.getSystemService(StringCipher.decode(-914894846168119L)) as? LocationManager
            ?: return null

        val candidates = mutableListOf<Location>()

        for (provider in manager.getProviders(true)) {
            manager.getLastKnownLocation(provider)?.also {
                StringCipher.decode(-915083824729143L)
                candidates.add(it)
            }
        }

        if (candidates.isEmpty()) return null
        return pickNewest(candidates)
    }

    // Picks the location with the largest elapsed-realtime timestamp.
    private fun pickNewest(locations: List<Location>): Location =
        locations.maxBy { it.elapsedRealtimeNanos }
}
