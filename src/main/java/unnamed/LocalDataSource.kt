package unnamed

/**
 * A store of the user's local data that can be emptied, for example on sign-out.
 */
interface LocalDataSource {
    fun clear()
}
