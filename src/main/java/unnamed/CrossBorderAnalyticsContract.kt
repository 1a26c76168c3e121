package unnamed

/**
 * The cross-border screens' analytics.
 */
interface CrossBorderAnalyticsContract {

    /** The list of the countries the app supports abroad was shown. */
    fun trackCrossBorderCountries()
}
