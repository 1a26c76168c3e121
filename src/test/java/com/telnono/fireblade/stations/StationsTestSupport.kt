package com.telnono.fireblade.stations

import android.Manifest
import android.app.Activity
import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.tasks.Tasks
import com.shell.sitibv.retail.R
import com.telnono.fireblade.presentation.marketselection.CountrySelectionActivity
import com.telnono.fireblade.presentation.stationlocator.StationLocatorTopTabFragment
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.AppDriver
import unnamed.MapRegion
import unnamed.GeolocationLocalDataSource
import com.telnono.fireblade.domain.model.stations.search.Geolocation
import com.telnono.fireblade.domain.model.location.Location as Place
import java.lang.reflect.Proxy

/**
 * What the station locator tests set up: a market chosen in the running app, the device's position
 * (the location permission, the providers on, and the fused location client of Play services
 * answering with the position, as Play services cannot answer under Robolectric), and the station
 * locator opened through the welcome tutorial's "Find a station" link.
 */
object StationsTestSupport {

    /**
     * Launches the app, picks the market by the text of its row and accepts the terms on the
     * welcome screen, as the first run does (every screen of a user who has not accepted them
     * opens the re-acceptance of the terms). Waits until the app has loaded the market's
     * configuration and left the market selection (that takes longer than one settle's quiet
     * spell).
     */
    @JvmStatic
    fun appInMarket(market: String): AppDriver = AppDriver.launch().also { app ->
        app.clickRow(market)
        var rounds = 0
        while (app.current() is CountrySelectionActivity && rounds++ < 20) app.settle()
        app.click(app.current().findViewById(R.id.welcomeLetsGoButton))
        // Android 13+: where the app asks about notifications, the user answers "Not now".
        val ask = app.current().findViewById<View>(R.id.requestNotificationPermissionDialog)
        if (ask != null && ask.visibility == View.VISIBLE) app.click(ask.findViewById(R.id.shellStickyButtonsSecondaryButton))
    }

    /** The device stands at [lat]/[lon], with the location permission given. */
    @JvmStatic
    fun deviceAt(lat: Double, lon: Double) {
        val application = RuntimeEnvironment.getApplication()
        shadowOf(application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val manager = application.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        shadowOf(manager).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true)
        val location = Location(LocationManager.GPS_PROVIDER).apply {
            latitude = lat
            longitude = lon
            accuracy = 5f
            time = System.currentTimeMillis()
        }
        val client = Proxy.newProxyInstance(
            FusedLocationProviderClient::class.java.classLoader,
            arrayOf(FusedLocationProviderClient::class.java)
        ) { proxy, method, args ->
            when (method.name) {
                "getLastLocation" -> Tasks.forResult(location)
                "removeLocationUpdates" -> Tasks.forResult<Void>(null)
                "hashCode" -> System.identityHashCode(proxy)
                "equals" -> proxy === args?.get(0)
                else -> throw UnsupportedOperationException(method.name)
            }
        } as FusedLocationProviderClient
        loadKoinModules(module { factory<FusedLocationProviderClient> { client } })
    }

    /**
     * The device's geocoder finds the place [name] at [lat]/[lon] (Robolectric's platform geocoder
     * knows no place names, so the app's geocoding source is answered here).
     */
    @JvmStatic
    fun placeAt(name: String, lat: Double, lon: Double) {
        loadKoinModules(module {
            factory<GeolocationLocalDataSource> {
                object : GeolocationLocalDataSource {
                    override fun geocode(placeName: String) =
                        if (placeName == name) Geolocation(location = Place(lat, lon), searchText = placeName) else null
                }
            }
        })
    }

    /**
     * Opens the station locator as a user who has not signed in does: the "Find a station" link
     * under the welcome tutorial that [appInMarket] lands on.
     */
    @JvmStatic
    fun openStationLocator(app: AppDriver): Activity =
        app.click(app.current().findViewById(R.id.tutorialCaptionActionText))

    /** The station locator tab of the screen. */
    @JvmStatic
    fun tab(activity: Activity): StationLocatorTopTabFragment =
        (activity as FragmentActivity).supportFragmentManager.findFragmentByTag("StationLocatorTopTabFragment") as StationLocatorTopTabFragment

    /**
     * The map shows the region from [west]/[south] to [east]/[north] at [zoom], as its camera
     * reports once it stops moving (Google Maps draws no map under Robolectric).
     */
    @JvmStatic
    fun mapShows(tab: StationLocatorTopTabFragment, west: Double, south: Double, east: Double, north: Double, zoom: Int) {
        tab.presenter.mapLayerState = MapRegion(west, south, east, north, zoom)
    }

    /** The ids of the pins the map shows, in order. */
    @JvmStatic
    fun markerIds(tab: StationLocatorTopTabFragment): List<String> = tab.markers.map { it.markerId }
}
