package unnamed

/**
 * A country a billing address can be in: its ISO [code] and its display [name].
 */
data class BillingCountry(@JvmField val code: String, @JvmField val name: String)
