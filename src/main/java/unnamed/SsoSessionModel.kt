package unnamed

/**
 * The session the SSO backend opens for a user (on login, registration or authentication): the
 * user's tokens, when the access token expires (epoch milliseconds) and the user's id.
 */
data class SsoSessionModel(
    val userId: String,
    val accessToken: String,
    val refreshToken: String,
    val expiresAt: Long
)
