package unnamed

import com.telnono.fireblade.domain.model.stations.search.Geolocation

/**
 * The position of the place the user searched for.
 */
class SearchUseCase(private val geolocationRepository: GeolocationRepository) : BaseUseCase<LocationSearchParams, Geolocation>() {
    override suspend fun execute(callback: (DataResult<Geolocation>) -> Unit) {
        callback(geolocationRepository.getGeolocation(params.query))
    }
}
