package unnamed

/**
 * A payments request that carries nothing but the access token (sent as a header).
 */
class AccessTokenWebServiceParams(accessToken: String) : AccessCode(accessToken)
