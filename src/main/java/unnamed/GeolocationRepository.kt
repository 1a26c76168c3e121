package unnamed

import com.telnono.fireblade.domain.executor.DataStatus
import com.telnono.fireblade.domain.model.stations.search.Geolocation

/**
 * Finds the position of a place the user typed.
 */
class GeolocationRepository(private val localDataSource: GeolocationLocalDataSource) {

    /**
     * The place found for [searchText]; EmptyResult when nothing is found, ErrorResult when the
     * geocoder fails.
     */
    fun getGeolocation(searchText: String): DataResult<Geolocation> = try {
        localDataSource.geocode(searchText)?.let { Success(it, DataStatus.LOCAL) } ?: EmptyResult()
    } catch (e: Exception) {
        ErrorResult(e)
    }
}
