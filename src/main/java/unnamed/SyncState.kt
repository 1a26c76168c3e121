package unnamed

/**
 * Parameters of the sign-out and sync use cases: whether to do the full sync with the backend.
 */
data class SyncState(val isFullSync: Boolean) {

    /** A state that asks for no full sync is already synced with the backend. */
    val synced: Boolean get() = !isFullSync
}
