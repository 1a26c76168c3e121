package unnamed

/**
 * Stores a search the user made, so it is offered again among the recent searches.
 */
class SuggestionsUseCase(private val repository: RecentSearchRepository) : BaseUseCase<SaveSearchParams, Unit>() {

    override suspend fun execute(callback: (DataResult<Unit>) -> Unit) {
        callback(repository.remove(params.search))
    }
}
