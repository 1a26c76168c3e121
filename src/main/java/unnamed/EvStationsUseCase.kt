package unnamed

/**
 * The charging point markers of a map region that match the EV filters.
 */
class EvStationsUseCase(private val repository: FuelStationRepository) : BaseUseCase<EvStationsUseCaseParams, List<EvStation>>() {
    override suspend fun execute(callback: (DataResult<List<EvStation>>) -> Unit) {
        callback(repository.fetchStationsByFilter(params.mapRegion, params.userStationLocatorFilter))
    }
}
