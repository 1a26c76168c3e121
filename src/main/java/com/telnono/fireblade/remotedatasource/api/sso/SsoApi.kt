/*
 * Declares the Retrofit contract for the sign-on service: token requests and refreshes, email
 * verification, profile updates, password reset, granting and revoking consents, removing sessions
 * and fetching an access code. The companion picks the base url from the build configuration.
 * Every endpoint takes a header map built by the caller, and any body is passed as an
 * already-serialized string, so callers handle both JSON encoding and authentication headers.
 */
package com.telnono.fireblade.remotedatasource.api.sso

import com.telnono.fireblade.domain.buildconfig.ShellBuildConfigContract
import unnamed.AccessCodeRemoteEntity
import unnamed.RefreshTokenRemoteEntity
import unnamed.TokenRemoteEntity
import org.koin.core.component.inject
import org.koin.core.component.KoinComponent
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

interface SsoApi {
    /**
     * Making the companion a Koin component lets the static baseUrl resolve its dependency without
     * an instance of the interface.
     */
    companion object : KoinComponent {
        // Picks the backend for the current build environment
        fun baseUrl(): String {
            val buildConfig: ShellBuildConfigContract by inject()
            // The checks run in the order prod, preprod, uat, so a config that answers true to
            // more than one gets the first match. Anything else falls back to the qa host. The
            // trailing slash lets Retrofit append the relative paths below under api/v2.
            return if (buildConfig.isProd()) "https://id.example/api/v2/"
            else if (buildConfig.isPreprod()) "https://sso-preprod.example/api/v2/"
            else if (buildConfig.isUat()) "https://test.id.example/api/v2/"
            else "https://qa.id.example/api/v2/"
        }
    }

    @retrofit2.http.POST("auth/token")
    fun requestToken(@retrofit2.http.HeaderMap headers: Map<String, String>, @retrofit2.http.Body body: String): retrofit2.Call<TokenRemoteEntity>

    @retrofit2.http.POST("auth/token/refresh")
    fun refreshToken(@retrofit2.http.HeaderMap headers: Map<String, String>, @retrofit2.http.Body body: String): retrofit2.Call<RefreshTokenRemoteEntity>

    @retrofit2.http.POST("account/email/verification/send")
    fun sendEmailVerification(@retrofit2.http.HeaderMap headers: Map<String, String>, @retrofit2.http.Body body: String): retrofit2.Call<ResponseBody>

    @retrofit2.http.PUT("user/profile")
    fun updateProfile(@retrofit2.http.HeaderMap headers: Map<String, String>, @retrofit2.http.Body body: String): retrofit2.Call<ResponseBody>

    @retrofit2.http.POST("account/password/reset/init")
    fun initPasswordReset(@retrofit2.http.HeaderMap headers: Map<String, String>, @retrofit2.http.Body body: String): retrofit2.Call<ResponseBody>

    /**
     * The consent name fills the path segment, so granting is a POST and revoking is a DELETE on
     * the same url. Neither call sends a body.
     */
    @retrofit2.http.POST("consents/{consentName}")
    fun updateConsent(@retrofit2.http.Path("consentName") consentName: String, @retrofit2.http.HeaderMap headers: Map<String, String>): retrofit2.Call<ResponseBody>

    @retrofit2.http.DELETE("consents/{consentName}")
    fun deleteConsent(@retrofit2.http.Path("consentName") consentName: String, @retrofit2.http.HeaderMap headers: Map<String, String>): retrofit2.Call<ResponseBody>

    @retrofit2.http.DELETE("user/sessions")
    fun deleteSessions(@retrofit2.http.HeaderMap headerMap: Map<String, String>): retrofit2.Call<ResponseBody>

    @retrofit2.http.GET("auth/accessCode")
    fun getAccessCode(@retrofit2.http.HeaderMap headers: Map<String, String>): retrofit2.Call<AccessCodeRemoteEntity>
}
