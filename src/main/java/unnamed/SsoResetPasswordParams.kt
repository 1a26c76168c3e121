package unnamed

/**
 * Parameters of the SSO reset-password call: [token] is the encoded credential sent as Basic
 * authorization, [email] the account whose password is reset.
 */
data class SsoResetPasswordParams(val token: String, val email: String)
