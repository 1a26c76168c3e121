package com.telnono.fireblade.remotedatasource.api

/**
 * The API key the app's backends expect with each request (query parameter "apikey").
 */
interface SsoApiKeyProvider {

    /**
     * Null when the build holds no key for these backends.
     */
    val apiKey: String?
}
