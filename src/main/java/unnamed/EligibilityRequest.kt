package unnamed

/**
 * A points-to-cash eligibility request: the signed-in user's SSO access token, sent as the bearer
 * of the call.
 */
data class EligibilityRequest(@JvmField val bearerToken: String)
