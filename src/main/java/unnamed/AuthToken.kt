package unnamed

/**
 * The SSO access token a backend call is made for; WebServiceHeaders sends it as the Bearer
 * authorization.
 */
data class AuthToken(@JvmField val accessToken: String?)
