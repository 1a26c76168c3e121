package unnamed

/**
 * Keeps whether the user turned push notifications off (in the settings or by refusing the
 * notification permission).
 */
interface ToggleRepository {

    fun update(disabled: Boolean): DataResult<Unit>
}
