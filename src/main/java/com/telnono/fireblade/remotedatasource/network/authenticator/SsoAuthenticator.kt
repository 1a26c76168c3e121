/*
 * Answers HTTP 401 responses for OkHttp by deciding whether to retry the request with another
 * bearer token. A 401 from the MFA login endpoint is given up. A 401 from the token refresh
 * endpoint raises an exception. Any other 401 is retried with a token taken from the account
 * repository's credentials. Returning null tells OkHttp to stop retrying and hand the 401 response
 * back to the caller.
 */
package com.telnono.fireblade.remotedatasource.network.authenticator

import com.telnono.fireblade.data.exception.ShellUnauthorizedRefreshTokenException
import com.telnono.fireblade.remotedatasource.api.sso.SsoApi
import com.telnono.fireblade.remotedatasource.api.sso.SsoExchangeApi
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import unnamed.AccountRepository
import unnamed.Success

/**
 * This class checks if the response was unauthorised, and if so, attempts to refresh
 * the access token
 */
class
SsoAuthenticator : Authenticator, KoinComponent {

    // Resolved from Koin on first use and then reused for every later authentication.
    private val tokenStore: Lazy<AccountRepository> = lazy {
        get()
    }

    override fun authenticate(route: Route?, response: Response): Request? {
        if (response.code == 401) {
            val ssoDirectUrl = SsoExchangeApi.baseUrl() + "account/mfa/login"

            // This is a substring match, so any URL under the MFA login path, query string
            // included, is not retried.
            if (response.request.url.toString().contains(ssoDirectUrl)) {
                return null
            } else if (SsoApi.baseUrl() + "auth/token/refresh" == response.request.url.toString()) {
                throw ShellUnauthorizedRefreshTokenException()
            } else {
                val currentAuthTokenResult = tokenStore.value.loadCredentials()
                if (currentAuthTokenResult is Success) {
                    val currentAuthToken = currentAuthTokenResult.data
                    // If the rejected request carried a different token than the stored one, it is
                    // retried with the stored token before any new credentials are requested.
                    if (response.request.header("Authorization") != "Bearer ${currentAuthToken.accessToken}") {
                        return withBearerToken(response, currentAuthToken.accessToken)
                    } else {
                        // The stored token itself was rejected, so getCredentials is asked for
                        // one; a result other than Success falls through to null.
                        val newActiveTokenResult = tokenStore.value.getCredentials()
                        if (newActiveTokenResult is Success) {
                            return withBearerToken(response, newActiveTokenResult.data.accessToken)
                        }
                    }
                }
            }
        }
        return null
    }

    private fun withBearerToken(response: Response, accessToken: String): Request? {
        return response.request.newBuilder()
            .header("Authorization", "Bearer $accessToken")
            .build()
    }
}
