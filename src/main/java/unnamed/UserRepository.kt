package unnamed

/**
 * What the app keeps about the user's own answers on this device: when the old-OS upgrade check
 * last ran, whether the soft update was answered with "not now", and the signed-in user's data.
 */
interface UserRepository {

    /** When the old-OS upgrade check last ran (epoch milliseconds), 0 when it never did. */
    var lastCheckTime: Long

    /** Whether the user already answered the soft update offer. */
    fun isUpgradeChecked(): DataResult<Boolean>

    /** Keeps that the user answered the soft update offer with "not now". */
    fun getState(): DataResult<Unit>

    /** The signed-in user's stored data, an empty result when nobody is signed in. */
    fun getUser(): DataResult<*>
}
