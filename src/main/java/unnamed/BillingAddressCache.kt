package unnamed

/**
 * The billing addresses last fetched from the payments API, kept so that they need not be fetched
 * again.
 */
interface BillingAddressCache {

    fun cacheAddresses(addresses: List<BillingAddress4>)

    /** Null while nothing has been cached; an empty list is a cached answer. */
    fun loadAddresses(): List<BillingAddress4>?
}
