package com.telnono.fireblade.remotedatasource.api

/**
 * The API key the app's backends expect with each request (query parameter "apikey").
 */
open class SsoApiKeyProvider {

    /**
     * Null when the build holds no key for these backends, as this build (it has no generated
     * BuildConfig with API keys).
     */
    open val apiKey: String?
        get() = null
}
