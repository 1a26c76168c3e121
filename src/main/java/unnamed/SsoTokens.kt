package unnamed

/**
 * The user's SSO tokens as the app keeps them; ttl is when the access token expires (epoch
 * milliseconds).
 */
data class SsoTokens(
    val ttl: Long,
    val accessToken: String,
    val refreshToken: String
)
