package unnamed

/**
 * The searches the user made, newest first.
 */
class RecentSearchesUseCase(private val repository: RecentSearchRepository) : BaseUseCase<Unit, List<UserEntity>>() {

    override suspend fun execute(callback: (DataResult<List<UserEntity>>) -> Unit) {
        callback(repository.loadAll())
    }
}
