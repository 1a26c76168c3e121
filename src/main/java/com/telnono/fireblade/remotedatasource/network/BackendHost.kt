package com.telnono.fireblade.remotedatasource.network

import android.util.Base64
import org.json.JSONObject
import java.net.URI

/**
 * The one setting that points every HTTP API of the app at another backend: the system property
 * `backend.url` (e.g. `http://127.0.0.1:8089`). When it is set, each base URL keeps its path and
 * takes the scheme, host and port of that backend; when it is not, base URLs stay as written.
 */
object BackendHost {

    const val PROPERTY = "backend.url"

    fun resolve(baseUrl: String): String {
        val backend = System.getProperty(PROPERTY)?.takeIf { it.isNotBlank() } ?: return baseUrl
        val target = URI(backend)
        val original = URI(baseUrl)
        return URI(target.scheme, null, target.host, target.port, original.path ?: "/", null, null).toString()
    }

    /**
     * Braintree's authorization for a tokenization key. Braintree fetches its configuration, which
     * names every other URL it calls, from where the authorization points: when a backend is set,
     * that is the backend (a client token with the key's configuration path and the key as its
     * fingerprint); when not, the key stays as it is.
     */
    fun braintreeAuthorization(tokenizationKey: String): String {
        if (System.getProperty(PROPERTY).isNullOrBlank()) return tokenizationKey
        val merchantId = tokenizationKey.split("_", limit = 3).last()
        val clientToken = JSONObject().put("configUrl", resolve("/merchants/$merchantId/client_api/v1/configuration"))
            .put("authorizationFingerprint", tokenizationKey)
        return Base64.encodeToString(clientToken.toString().toByteArray(), Base64.NO_WRAP)
    }
}
