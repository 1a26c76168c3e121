package unnamed

/**
 * The searches the user made, newest first: [loadAll] reads them, [remove] stores one (a search
 * made again only gets its new time).
 */
interface RecentSearchRepository {

    fun loadAll(): DataResult<List<UserEntity>>

    fun remove(searchedLocation: UserEntity): DataResult<Unit>
}
