package unnamed

/**
 * A country a billing address can be in: its ISO [code] and its display [name].
 */
data class BillingCountry(val code: String, val name: String)
