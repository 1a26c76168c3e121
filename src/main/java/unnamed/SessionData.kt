package unnamed

/**
 * A signed-in session of the legacy loyalty backend: its tokens, when it was made and how long it
 * lasts (stored as the AuthDataDatabaseEntity row by [toRecord], read back by [fromRecord]).
 */
data class SessionData(
    @JvmField val accessToken: String,
    @JvmField val createdAt: String,
    @JvmField val expiryDurationMs: String,
    @JvmField val refreshToken: String
)
