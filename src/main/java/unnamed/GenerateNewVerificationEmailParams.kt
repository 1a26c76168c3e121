package unnamed

/**
 * The address the verification e-mail is sent to again.
 */
data class GenerateNewVerificationEmailParams(val email: String)
