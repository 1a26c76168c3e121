package unnamed

/**
 * What the app's login form sends.
 */
object LoginRequest {

    /**
     * The e-mail address and password typed, the one-time code when the backend asked for one,
     * and whether the market logs in natively.
     */
    data class LoginParams(
        val email: String,
        val password: String,
        val otpCode: String?,
        val nativeLoginEnabled: Boolean
    )

    /**
     * The token a registration confirmation link carries; it is exchanged for the user's session.
     */
    data class Token(val token: String) : unnamed.LoginParams()
}
