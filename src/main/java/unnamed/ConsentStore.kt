package unnamed

/**
 * Keeps the user handed over from another session (the pending one, and the current one once it
 * is taken over) and whether that hand-over is enabled.
 */
interface ConsentStore {

    /**
     * Whether the hand-over is enabled.
     */
    fun getCredentials(): DataResult<Boolean>

    fun setEnabled(value: Boolean): DataResult<Unit>

    /**
     * The pending user, or an [EmptyResult] when there is none.
     */
    fun getPrimaryCredentials(): DataResult<CrossSessionUser>

    /**
     * The current user, or an [EmptyResult] when there is none.
     */
    fun getBackupCredentials(): DataResult<CrossSessionUser>

    /**
     * Stores [credentials] as the current user.
     */
    fun saveCredentials(credentials: CrossSessionUser): DataResult<Unit>
}
