package unnamed

/**
 * The countries an address may be in, keyed by country code, and the one the app's market is in
 * (the screens read it as [defaultCountry]).
 */
data class CountryCatalogue(
    val currentCountry: BillingCountry,
    val countries: Map<String, BillingCountry>
) {
    val defaultCountry: BillingCountry get() = currentCountry
}
