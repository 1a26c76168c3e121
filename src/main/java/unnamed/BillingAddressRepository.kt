package unnamed

import com.telnono.fireblade.domain.model.payments.BillingAddress

/**
 * The user's billing addresses for payments, and the saved cards.
 */
interface BillingAddressRepository {

    fun getSavedCards(): DataResult<List<BillingCountry>>

    /**
     * With [refresh] the addresses are fetched again, else the cached ones are given.
     */
    fun getBillingAddresses(refresh: Boolean): DataResult<List<BillingAddress>>

    fun createBillingAddress(
        street: String,
        town: String,
        streetNumber: String,
        state: String?,
        postalCode: String,
        country: String
    ): DataResult<BillingAddress>

    fun deleteBillingAddress(billingAddressId: String): DataResult<Unit>
}
