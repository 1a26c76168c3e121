/*
 * Declares the Retrofit contract for the retail backend that is used after sign-on: fetching the
 * user, cross-session login, token exchange, two-factor checks, sending and verifying codes,
 * prompt checks, account deletion and multi-factor login. Unlike the sign-on contract, every
 * endpoint here also takes a query map alongside the headers, and each call with a body sends a
 * pre-serialized string. The companion picks the base url from the build configuration in the same
 * order as the sign-on one: prod, then preprod, then uat, otherwise qa.
 */
package com.telnono.fireblade.remotedatasource.api.sso

import com.telnono.fireblade.domain.buildconfig.ShellBuildConfigContract
import unnamed.AccessCodeRemoteEntity
import unnamed.ExchangeRemoteEntity
import unnamed.MfaRemoteEntity
import unnamed.UserRemoteEntity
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
import retrofit2.http.QueryMap

interface SsoExchangeApi {
    companion object : KoinComponent {
        // Picks the backend for the current build environment
        fun baseUrl(): String {
            val buildConfig: ShellBuildConfigContract by inject()
            // Each environment path ends in a slash, so Retrofit resolves relative paths such as
            // "user" beneath it; for example, the prod base plus "user" becomes retail/app/user.
            // Without the slash, the last segment would be replaced rather than extended.
            return if (buildConfig.isProd()) "https://api.example/retail/app/"
            else if (buildConfig.isPreprod()) "https://api-test.example/retail/app-preprod/"
            else if (buildConfig.isUat()) "https://api-test.example/retail/app-uat/"
            else "https://api-dev.example/retail/app-qa/"
        }
    }

    @retrofit2.http.GET("user")
    fun getUser(@QueryMap query : Map<String,String>,@retrofit2.http.HeaderMap headers: Map<String, String>): Call<UserRemoteEntity>

    @POST("cross-session")
    fun crossSessionLogin(@QueryMap query : Map<String,String>,@retrofit2.http.HeaderMap headers: Map<String, String>, @Body params: String): Call<AccessCodeRemoteEntity>

    @POST("exchange")
    fun exchangeToken(@QueryMap query : Map<String,String>,@retrofit2.http.HeaderMap headers: Map<String, String>, @Body params: String): Call<ExchangeRemoteEntity>

    /**
     * Skipping two-factor is a PUT with no body, while sending and verifying codes are POSTs with
     * a body. verify2fa and loginWithMfa both return the multi-factor entity.
     */
    @PUT("account/2fa/skip")
    fun skip2fa(@QueryMap query : Map<String,String>,@retrofit2.http.HeaderMap headers: Map<String, String>): Call<ResponseBody>

    @retrofit2.http.GET("account/2fa/check")
    fun check2fa(@QueryMap query : Map<String,String>,@retrofit2.http.HeaderMap headers: Map<String, String>): Call<ResponseBody>

    @POST("account/2fa/send")
    fun send2faCode(@QueryMap query : Map<String,String>,@retrofit2.http.HeaderMap headers: Map<String, String>, @Body params: String): Call<ResponseBody>

    @POST("account/2fa/verify")
    fun verify2fa(@QueryMap query : Map<String,String>,@retrofit2.http.HeaderMap headers: Map<String, String>, @Body params: String): Call<MfaRemoteEntity>

    @retrofit2.http.GET("user/prompts/check")
    fun checkPrompts(@QueryMap query : Map<String,String>,@retrofit2.http.HeaderMap headers: Map<String, String>): Call<ResponseBody>

    @DELETE("account/delete")
    fun deleteAccount(@QueryMap query : Map<String,String>,@retrofit2.http.HeaderMap headers: Map<String, String>): Call<ResponseBody>

    @POST("account/mfa/login")
    fun loginWithMfa(@QueryMap query : Map<String,String>,@retrofit2.http.HeaderMap headers: Map<String, String>, @Body params: String): Call<MfaRemoteEntity>


}
