package unnamed

/**
 * Row of AuthDataDatabaseEntity: the stored login session. The columns are url, token, target and
 * marketCode (the four session values, in constructor order) and id.
 */
data class AuthDataEntity(
    @JvmField val accessToken: String,
    @JvmField val createdAt: String,
    @JvmField val expiryDurationMs: String,
    @JvmField val refreshToken: String,
    @JvmField val id: Long
)
