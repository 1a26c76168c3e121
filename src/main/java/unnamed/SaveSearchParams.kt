package unnamed

/**
 * The search to store.
 */
data class SaveSearchParams(val search: UserEntity)
