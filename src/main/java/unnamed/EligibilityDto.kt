package unnamed

/**
 * The signed-in user's SSO tokens as the SSO repository hands them on (loadCredentials,
 * getCredentials); expiresAt in epoch milliseconds. The backends of payments and charging know the
 * user by the access token ([token], [accountId]).
 */
data class EligibilityDto(
    @JvmField val expiresAt: Long,
    @JvmField val accessToken: String,
    @JvmField val refreshToken: String
) {

    /** The access token, as the payment calls send it. */
    val token: String get() = accessToken

    /** The access token, as the payment data sync stores it. */
    val id: String get() = accessToken

    /** The access token, as the charging calls send it. */
    @JvmField val accountId: String = accessToken
}
