package unnamed

/**
 * The calls of the SSO backend that the SSO repository makes. Each throws when the call fails
 * (ShellHttpCodeException with the status, ShellSsoException when the backend names an SSO error).
 */
interface SsoRemoteApi {

    /** The app's public token. */
    fun fetchSsoToken(): TokenRemoteEntity

    fun isTokenValid(accessToken: String): Boolean

    fun verifyToken(accessToken: String): Boolean

    fun isTokenActive(accessToken: String): Boolean

    fun isSessionActive(accessToken: String): Boolean

    /** Exchanges the code of a login for the user's session. */
    fun exchangeCode(publicToken: String, profileAccessToken: String?, code: String): ExchangeRemoteEntity

    fun authenticate(publicToken: String, authCode: String): ExchangeRemoteEntity

    fun loginWithPassword(publicToken: String, email: String, password: String, otpCode: String?): ExchangeRemoteEntity

    /** Sends the one-time password of the pending login ([otpToken]) again through [channel]. */
    fun requestOtp(otpToken: String, channel: String)

    /** The session of the pending login ([otpToken]) once [code] is right. */
    fun submitOtp(otpToken: String, code: String): ExchangeRemoteEntity

    fun register(
        publicToken: String,
        email: String,
        password: String,
        udid: String,
        countryCode: String?,
        optIn: Boolean
    ): ExchangeRemoteEntity

    fun isEmailRegistered(publicToken: String, email: String): Boolean

    fun verifyPublicToken(publicToken: String, email: String): Boolean

    /** Deletes the user's SSO account; true when the SSO accepted. */
    fun deleteAccount(accessToken: String): Boolean

    /** The user's new tokens; ttl is when the new access token expires (epoch milliseconds). */
    fun refreshSsoToken(accessToken: String, refreshToken: String): SsoTokens

    fun exchangeRefreshToken(profileAccessToken: String): AccessCodeRemoteEntity

    fun exchangeProfileToken(authCode: String): AccessCodeRemoteEntity

    fun fetchUserDto(accessToken: String): UserRemoteEntity

    fun updateProfile(profile: SsoProfile, accessToken: String)

    fun updateConsent(consentName: String, accessToken: String, consentStatus: Boolean): Boolean

    fun updateCredentials(identityId: String, credentialId: String)

    fun validateEmailOtp(accessToken: String, code: String): Boolean

    fun validateCallOtp(accessToken: String, code: String): Boolean
}
