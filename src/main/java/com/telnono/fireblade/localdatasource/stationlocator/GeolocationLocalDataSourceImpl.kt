/*
 * Looks up a place name with the platform Geocoder and wraps the first match's coordinates,
 * together with the original query text, in a Geolocation.
 */
package com.telnono.fireblade.localdatasource.stationlocator

import android.content.Context
import android.location.Geocoder
import com.telnono.fireblade.domain.model.location.Location
import com.telnono.fireblade.domain.model.stations.search.Geolocation
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import unnamed.GeolocationLocalDataSource
import java.util.Locale

/**
 * Implementation of data source for geolocations
 */
class GeolocationLocalDataSourceImpl : GeolocationLocalDataSource, KoinComponent {

    /**
     * The application context.
     */
    private val appContext: Context by inject()

    override fun geocode(placeName: String): Geolocation? {
        // The locale is fixed to Locale.UK instead of the device default.
        val geocoder = Geocoder(appContext, Locale.UK)
        // Only one result is requested, and a null or empty result list makes the method return
        // null.
        return geocoder.getFromLocationName(placeName, 1)?.firstOrNull()?.let {
            Geolocation(location = Location(it.latitude, it.longitude), searchText = placeName)
        }
    }
}
