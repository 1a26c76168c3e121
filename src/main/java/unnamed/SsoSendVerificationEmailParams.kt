package unnamed

/**
 * Parameters of the call that has the SSO send the verification e-mail again.
 */
data class SsoSendVerificationEmailParams(val email: String)
