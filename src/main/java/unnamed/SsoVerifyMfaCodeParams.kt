package unnamed

/**
 * Parameters of the call that checks a multi-factor code: [token] is the encoded credential sent
 * as Basic authorization, [code] the code the user typed.
 */
data class SsoVerifyMfaCodeParams(val token: String, val code: String)
