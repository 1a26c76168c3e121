package unnamed

/**
 * Parameters of the call that has the SSO send a one-time code by SMS.
 */
data class RequestOtpParams(val token: String)
