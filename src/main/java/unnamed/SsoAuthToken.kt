package unnamed

/**
 * The app's public SSO token; expiresIn in seconds.
 */
data class SsoAuthToken(
    val accessToken: String,
    val refreshToken: String,
    val expiresIn: Long
)
