package unnamed

/**
 * Fetches a market's dynamic configuration from the configuration API.
 */
interface ConfigurationFetcher {

    /**
     * The configuration for [locale] (e.g. "en-GB") as the API holds it for this build, whatever
     * the app has stored; throws when it cannot be fetched.
     */
    fun getWithoutCheckVersion(locale: String, buildNumber: String): DynamicConfig
}
