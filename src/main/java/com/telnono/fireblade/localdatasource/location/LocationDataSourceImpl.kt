/*
 * Fetches the device's last known location synchronously, blocking the calling thread on a
 * CountDownLatch until the fused client's lastLocation success callback or a coroutine timer
 * releases it. requestLocation first rejects the request when both GPS and network providers are
 * off, then checks fine or coarse permission. After the wait it turns each outcome (no permission,
 * timeout, mock location in non-debug builds, missing location) into a ShellLocationException
 * carrying a LocationError. The callback, the timer and the calling thread all share per-call
 * state in mutable fields. getCountryCode reuses requestLocation and reverse-geocodes the result
 * into a country code.
 */
package com.telnono.fireblade.localdatasource.location

import android.Manifest
import android.app.Application
import android.content.pm.PackageManager
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import androidx.core.content.ContextCompat
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationRequest
import com.telnono.fireblade.data.exception.ShellLocationException
import com.telnono.fireblade.domain.buildconfig.ShellBuildConfigContract
import com.telnono.fireblade.domain.executor.LocationError
import java.util.concurrent.CountDownLatch
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import unnamed.LocationData
import com.google.android.gms.location.LocationListener

class LocationDataSourceImpl(
    private val locationManager: LocationManager,
    private val client: FusedLocationProviderClient
) : LocationDataSource, KoinComponent {

    /**
     * Written by the success callback and read after the latch opens; it stays null if
     * lastLocation reports no location.
     */
    private var location: Location? = null
    private var hasPermission = false
    private var locationRequest: LocationRequest? = null
    private var timedOut = false
    private var listener: LocationListener? = null
    private var expirationTag: Int? = null
    private var timeoutMillis = 10000L
    /**
     * Replaced on every call, because a CountDownLatch cannot be re-armed after reaching zero.
     */
    private var latch = CountDownLatch(1)

    private val buildConfig: ShellBuildConfigContract by inject()

    @Suppress("ThrowsCount", "ComplexMethod")
    override fun requestLocation(timeout: Int, expirationTag: Int?): LocationData {
        // Clears the previous call's result and timeout flag before anything can release the new
        // latch.
        timedOut = false
        location = null
        latch = CountDownLatch(1)
        // This runs before the permission check, so with both providers off the caller gets
        // LOCATION_NOT_ENABLED even without permission.
        if (!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) &&
            !locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
        ) {
            throw ShellLocationException(LocationError.LOCATION_NOT_ENABLED)
        }
        this.expirationTag = expirationTag
        // The value is treated as milliseconds because it feeds delay() directly.
        timeoutMillis = timeout.toLong()
        val application: Application by inject()
        // Check permission
        val noFinePermission = ContextCompat.checkSelfPermission(
            application,
            Manifest.permission.ACCESS_FINE_LOCATION
        ) != PackageManager.PERMISSION_GRANTED
        val noCoarsePermission = ContextCompat.checkSelfPermission(
            application,
            Manifest.permission.ACCESS_COARSE_LOCATION
        ) != PackageManager.PERMISSION_GRANTED

        if (noFinePermission && noCoarsePermission) {
            hasPermission = false
            // With no permission the latch opens at once, so await does not wait for the timer.
            latch.countDown()
        } else {
            hasPermission = true
            client.lastLocation
                .addOnSuccessListener {
                    location = it
                    latch.countDown()
                }
        }
        // The latch is released by the last location or after timeoutMillis, so await blocks the
        // calling thread for up to that long; for example, timeout 5000 waits up to 5 s.
        val timeoutJob = GlobalScope.launch {
            delay(timeoutMillis)
            timedOut = true
            latch.countDown()
        }
        latch.await()
        timeoutJob.cancel()
        listener?.let {
            client.removeLocationUpdates(it)
        }
        when {
            // Missing permission takes precedence over timeout and mock checks.
            !hasPermission -> throw ShellLocationException(LocationError.NO_PERMISSION_FOR_LOCATION)
            // Check time out
            timedOut -> {
                when {
                    // For example, with GPS off and network on, a timeout reports GPS_NOT_ENABLED;
                    // with GPS on and network off, it reports LOCATION_TIMEOUT_ONLY_WITH_GPS.
                    !locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) ->
                        throw ShellLocationException(LocationError.GPS_NOT_ENABLED)
                    !locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER) ->
                        throw ShellLocationException(LocationError.LOCATION_TIMEOUT_ONLY_WITH_GPS)
                    else -> throw ShellLocationException(LocationError.LOCATION_TIMEOUT)
                }
            }
            // This check is reached only when there is permission, no timeout and a release build.
            !buildConfig.isDebug() -> {
                // Avoid faked locations
                if (location?.isFromMockProvider == true) {
                    throw ShellLocationException(LocationError.FAKE_LOCATION)
                }
            }
        }
        location?.let {
            return LocationData(it.latitude, it.longitude, it.accuracy, it.isFromMockProvider, it.time)
        }
        // This is reached when the success callback delivered a null location, so that case is
        // also reported as a timeout.
        throw ShellLocationException(LocationError.LOCATION_TIMEOUT)
    }

    /**
     * This blocks like requestLocation and passes on its exceptions; it asks the geocoder for at
     * most one address and falls back to an empty string when there is none.
     */
    override fun getCountryCode(timeout: Int): String {
        val location = requestLocation(timeout, null)
        val application: Application by inject()
        val geocoder = Geocoder(application)
        @Suppress("MagicNumber")
        val addressList = geocoder.getFromLocation(location.latitude, location.longitude, 1)
        return addressList?.firstOrNull()?.countryCode ?: ""
    }
}
