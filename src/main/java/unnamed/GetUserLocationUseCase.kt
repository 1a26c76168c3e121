package unnamed

import com.telnono.fireblade.domain.model.location.Location

/**
 * The device's position (waiting up to 5 s per attempt); a NoLocationError or EmptyResult when it
 * cannot be had.
 */
class GetUserLocationUseCase(private val locationProvider: TimeoutFetcher) : BaseUseCase<UserLocationParams, Location>() {

    @Suppress("UNCHECKED_CAST")
    override suspend fun execute(callback: (DataResult<Location>) -> Unit) {
        var result = locationProvider.getWithDefaultTimeout() as DataResult<Location>
        repeat(params.retries) {
            if (result is Success) return@repeat
            result = locationProvider.getWithDefaultTimeout() as DataResult<Location>
        }
        callback(result)
    }
}
