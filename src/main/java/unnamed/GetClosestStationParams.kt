package unnamed

import com.telnono.fireblade.domain.model.location.Location

/**
 * The nearest-station search of the burger home: around the device's [location] when [mode] (device
 * location mode) is on, or around [searchAddress].
 */
@Suppress("FunctionName")
fun GetClosestStationParams(mode: Boolean, location: Location?, searchAddress: String?): StationLocatorParams =
    StationLocatorParams(hasLocationPermission = mode, location = location, searchText = searchAddress)
