package unnamed

/**
 * An access token from another session (e.g. a partner app), for which new SSO tokens are asked.
 */
data class SsoParams(val accessToken: String?)
