package unnamed

/**
 * The points-to-cash backend: what the signed-in user (known by the SSO access token) may convert.
 */
interface EligibilityRemoteSource {

    fun fetchEligibility(ssoAccessToken: String): EligibilityResponse
}
