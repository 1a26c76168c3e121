package unnamed

/**
 * Parameters of the call that has the SSO read the one-time code out in a phone call.
 */
data class RequestOtpByCallParams(val token: String)
