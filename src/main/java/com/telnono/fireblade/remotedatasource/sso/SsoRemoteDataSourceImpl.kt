/*
 * Wraps the SSO backend's two Retrofit services as blocking calls. Each public method builds a
 * header map, serialises a small JSON body with the shared Gson and runs the call on the calling
 * thread. Methods that return Boolean report only whether the HTTP status was a success and never
 * read the body. The others go through the private body() extension, which unwraps the answer or
 * turns an error body into an SSO exception. Exchange calls take the market map as an extra
 * argument, and the injected fields are resolved from Koin the first time they are used.
 */
package com.telnono.fireblade.remotedatasource.sso

import com.google.gson.Gson
import com.telnono.fireblade.data.exception.ShellHttpCodeException
import com.telnono.fireblade.data.exception.ShellNullBodyException
import com.telnono.fireblade.data.exception.ShellSsoException
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.LanguageMarketTagContract
import com.telnono.fireblade.remotedatasource.api.sso.SsoApi
import com.telnono.fireblade.remotedatasource.api.sso.SsoExchangeApi
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import retrofit2.Call
import unnamed.AccessCodeRemoteEntity
import unnamed.ExchangeRemoteEntity
import unnamed.SsoErrorResponse
import unnamed.SsoErrorMapper as SsoModelMapper
import unnamed.SsoProfile
import unnamed.SsoProfileMobilityRemoteEntity
import unnamed.SsoProfilePhoneEntity
import unnamed.SsoProfileRemoteEntity
import unnamed.SsoRemoteApi
import unnamed.SsoTokens
import unnamed.TokenRemoteEntity
import unnamed.UserRemoteEntity
import unnamed.unwrapResponse

/**
 * The SSO backend over HTTP: the token calls of [SsoApi] and the session and account calls of
 * [SsoExchangeApi]. Calls for the user carry its access token as bearer token; the market goes
 * with every exchange call. An error answer that names an SSO error becomes a [ShellSsoException].
 */
class SsoRemoteDataSourceImpl : SsoRemoteApi, KoinComponent {

    /**
     * Lazy Koin injection: each service is looked up on first access, so building this class does
     * not need the network setup to exist yet.
     */
    private val ssoApi: SsoApi by inject()
    private val exchangeApi: SsoExchangeApi by inject()
    private val languageMarketTag: LanguageMarketTagContract by inject()

    /**
     * One Gson instance serves both the request bodies and the parsing of error bodies in body().
     */
    private val gson = Gson()

    /**
     * The only call made without a bearer token; the language tag is sent in the body under
     * "digest".
     */
    override fun fetchSsoToken(): TokenRemoteEntity =
        ssoApi.requestToken(jsonHeaders(), gson.toJson(mapOf("digest" to languageMarketTag.languageTag))).body()

    /**
     * isTokenValid, verifyToken and isTokenActive send the same access code request and differ
     * only in name. Since body() is not used, an error status just gives false, while an I/O
     * failure from execute() still propagates.
     */
    override fun isTokenValid(accessToken: String): Boolean = accessCodeCall(accessToken).execute().isSuccessful

    override fun verifyToken(accessToken: String): Boolean = accessCodeCall(accessToken).execute().isSuccessful

    override fun isTokenActive(accessToken: String): Boolean = accessCodeCall(accessToken).execute().isSuccessful

    /**
     * A session counts as active when the prompts check answers with a success status.
     */
    override fun isSessionActive(accessToken: String): Boolean =
        exchangeApi.checkPrompts(market(), bearer(accessToken)).execute().isSuccessful

    /**
     * exchangeCode, authenticate and register all post to exchangeToken; only the JSON body tells
     * them apart.
     */
    override fun exchangeCode(publicToken: String, profileAccessToken: String?, code: String): ExchangeRemoteEntity =
        exchangeApi.exchangeToken(
            market(),
            bearer(publicToken),
            gson.toJson(mapOf("code" to code, "accessToken" to profileAccessToken))
        ).body()

    override fun authenticate(publicToken: String, authCode: String): ExchangeRemoteEntity =
        exchangeApi.exchangeToken(market(), bearer(publicToken), gson.toJson(mapOf("accessCode" to authCode))).body()

    /**
     * The MFA login answer wraps the session; a missing session throws ShellNullBodyException
     * rather than returning null.
     */
    override fun loginWithPassword(publicToken: String, email: String, password: String, otpCode: String?): ExchangeRemoteEntity =
        exchangeApi.loginWithMfa(
            market(),
            bearer(publicToken),
            gson.toJson(mapOf("email" to email, "password" to password, "code" to otpCode))
        ).body().session ?: throw ShellNullBodyException()

    /**
     * The answer is read only so that error statuses throw; its content is discarded.
     */
    override fun requestOtp(otpToken: String, channel: String) {
        exchangeApi.send2faCode(market(), bearer(otpToken), gson.toJson(mapOf("channel" to channel))).body()
    }

    override fun submitOtp(otpToken: String, code: String): ExchangeRemoteEntity =
        exchangeApi.verify2fa(market(), bearer(otpToken), gson.toJson(mapOf("code" to code))).body().session
            ?: throw ShellNullBodyException()

    override fun register(
        publicToken: String,
        email: String,
        password: String,
        udid: String,
        countryCode: String?,
        optIn: Boolean
    ): ExchangeRemoteEntity =
        exchangeApi.exchangeToken(
            market(),
            bearer(publicToken),
            gson.toJson(
                mapOf(
                    "email" to email,
                    "password" to password,
                    "udid" to udid,
                    "countryCode" to countryCode,
                    "optIn" to optIn
                )
            )
        ).body()

    /**
     * Whether the email is registered is inferred from the success status of a password reset
     * request for it.
     */
    override fun isEmailRegistered(publicToken: String, email: String): Boolean =
        ssoApi.initPasswordReset(bearer(publicToken), gson.toJson(mapOf("email" to email)))
            .execute().isSuccessful

    override fun verifyPublicToken(publicToken: String, email: String): Boolean =
        ssoApi.sendEmailVerification(bearer(publicToken), gson.toJson(mapOf("email" to email))).execute().isSuccessful

    override fun refreshSsoToken(accessToken: String, refreshToken: String): SsoTokens =
        ssoApi.refreshToken(bearer(accessToken), gson.toJson(mapOf("refreshToken" to refreshToken))).body().let {
            // expiresIn is multiplied by 1000 and added to the current epoch milliseconds, so
            // expiresIn 3600 gives now plus 3,600,000 ms.
            SsoTokens(System.currentTimeMillis() + it.expiresIn * 1000, it.accessToken, it.refreshToken)
        }

    override fun exchangeRefreshToken(profileAccessToken: String): AccessCodeRemoteEntity =
        accessCodeCall(profileAccessToken).body()

    /**
     * Both access code methods use the same request; they differ only in which token is sent as
     * bearer.
     */
    override fun exchangeProfileToken(authCode: String): AccessCodeRemoteEntity = accessCodeCall(authCode).body()

    override fun deleteAccount(accessToken: String): Boolean =
        exchangeApi.deleteAccount(market(), bearer(accessToken)).execute().isSuccessful

    override fun fetchUserDto(accessToken: String): UserRemoteEntity =
        exchangeApi.getUser(market(), bearer(accessToken)).body()

    override fun updateProfile(profile: SsoProfile, accessToken: String) {
        // The two verification flags are sent as the strings "true" or "false", not as JSON
        // booleans.
        val remote = SsoProfileRemoteEntity(
            profile.firstName,
            profile.lastName,
            profile.emailAddress,
            profile.metric,
            SsoProfilePhoneEntity(profile.phoneNumber),
            profile.udid,
            SsoProfileMobilityRemoteEntity(profile.securityOption),
            profile.avatarUrl,
            profile.isEmailVerified.toString(),
            profile.isMobileVerified.toString()
        )
        // Only the error handling of body() matters here; a successful answer is dropped.
        ssoApi.updateProfile(bearer(accessToken), gson.toJson(remote)).body()
    }

    override fun updateConsent(consentName: String, accessToken: String, consentStatus: Boolean): Boolean {
        // true grants the consent through updateConsent and false withdraws it through
        // deleteConsent; the result is the HTTP success of whichever call ran.
        val call = if (consentStatus) {
            ssoApi.updateConsent(consentName, bearer(accessToken))
        } else {
            ssoApi.deleteConsent(consentName, bearer(accessToken))
        }
        return call.execute().isSuccessful
    }

    override fun updateCredentials(identityId: String, credentialId: String) {
        // identityId is sent as the bearer token, and the body carries only credentialId.
        ssoApi.updateProfile(
            bearer(identityId),
            gson.toJson(mapOf("credentialId" to credentialId))
        ).body()
    }

    /**
     * Email and call codes go to the same verify2fa endpoint and differ only in the channel; the
     * result is the answer's verified flag.
     */
    override fun validateEmailOtp(accessToken: String, code: String): Boolean =
        exchangeApi.verify2fa(market(), bearer(accessToken), gson.toJson(mapOf("code" to code, "channel" to "email")))
            .body().verified

    override fun validateCallOtp(accessToken: String, code: String): Boolean =
        exchangeApi.verify2fa(market(), bearer(accessToken), gson.toJson(mapOf("code" to code, "channel" to "call")))
            .body().verified

    private fun accessCodeCall(token: String) = ssoApi.getAccessCode(bearer(token))

    private fun market(): Map<String, String> = mapOf("market" to languageMarketTag.languageTag)

    private fun jsonHeaders(): Map<String, String> = mapOf("Content-Type" to "application/json")

    /**
     * Map addition keeps the JSON content type and adds Authorization, for example "Bearer abc"
     * for the token abc.
     */
    private fun bearer(token: String): Map<String, String> = jsonHeaders() + ("Authorization" to "Bearer $token")

    /**
     * The body of a successful answer; an error answer that names an SSO error throws
     * [ShellSsoException], any other [ShellHttpCodeException].
     */
    private fun <T> Call<T>.body(): T = try {
        execute().unwrapResponse()
    } catch (e: ShellHttpCodeException) {
        // An error body that is not valid JSON makes Gson throw a RuntimeException, which is
        // treated as having no SSO error.
        val ssoError = try {
            gson.fromJson(e.body, SsoErrorResponse::class.java)
        } catch (ignored: RuntimeException) {
            null
        }
        // With no parsed error list, or an empty one, the original HTTP exception is rethrown
        // unchanged.
        if (ssoError?.errors.isNullOrEmpty()) throw e
        throw ShellSsoException(SsoModelMapper.toSsoError(ssoError))
    }
}
