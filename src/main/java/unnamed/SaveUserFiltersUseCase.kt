/*
 * Hands the params' filters to saveFilters and passes its result straight to the callback, without
 * using emit.
 */
package unnamed

/**
 * Saves the station locator filters.
 */
class SaveUserFiltersUseCase(private val repository: StationRepository) : BaseUseCase<SaveUserFiltersParams, Unit>() {
    @Suppress("UNCHECKED_CAST")
    override suspend fun execute(callback: (DataResult<Unit>) -> Unit) {
        callback(repository.saveFilters(params.filters) as DataResult<Unit>)
    }
}
