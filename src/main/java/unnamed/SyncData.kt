package unnamed

/**
 * Outcome of the payment data sync: whether the session turned out to be unauthorized, and the
 * signed-in user's id (empty when no user was read).
 */
data class SyncData(val isUnauthorized: Boolean, val userId: String)
