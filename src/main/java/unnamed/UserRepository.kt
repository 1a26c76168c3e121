package unnamed

/**
 * What the app keeps about the user on this device: when the old-OS upgrade check last ran, whether
 * the soft update was answered with "not now", and the signed-in user's data (emptied on
 * [getUser]).
 */
interface UserRepository {

    /** When the old-OS upgrade check last ran (epoch milliseconds), 0 when it never did. */
    var lastCheckTime: Long

    /** Whether the user already answered the soft update offer. */
    fun isUpgradeChecked(): DataResult<Boolean>

    /** Keeps that the user answered the soft update offer with "not now". */
    fun getState(): DataResult<Unit>

    /**
     * Empties the signed-in user's data kept on the device (database, preferences, memory caches);
     * the caller stores again what must outlive it.
     */
    fun getUser(): DataResult<*>
}
