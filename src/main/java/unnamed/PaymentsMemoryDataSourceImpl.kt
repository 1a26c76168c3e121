/*
 * Holds payments data in memory with no persistence: the payment method, the chosen fleets, a
 * pending-card-payment flag, billing addresses, the payments user and a cache of address records.
 * Every field lives in the companion object, so all instances read and write the same values, and
 * each save replaces the previous one.
 */
package unnamed

/**
 * The payments data kept in memory for the life of the process; shared by every instance.
 */
class PaymentsMemoryDataSourceImpl : PaymentsDataSource, BillingAddressCache {

    /**
     * Nothing resets these except the matching saves, clearSelectedFleetIds and deleteById, so
     * they last until the process ends.
     */
    companion object {
        private var paymentMethod: PaymentMethodsEntity? = null
        private var selectedFleets: List<PaymentsSelectedFleetIdEntity> = emptyList()
        private var pendingCardPayment = false
        private var billingAddresses: List<BillingAddressEntity>? = null
        private var paymentsUser: PaymentsUser? = null
        private var cachedAddresses: List<BillingAddress4>? = null
    }

    /** The most recently used fleet comes first. */
    override fun getSelectedFleetIds(): List<PaymentsSelectedFleetIdEntity> =
        selectedFleets.sortedByDescending { it.lastTimeUsed }

    override fun savePaymentMethod(paymentMethod: PaymentMethodsEntity) {
        Companion.paymentMethod = paymentMethod
    }

    /** A fleet used again replaces its earlier entry. */
    override fun saveSelectedFleetId(fleet: PaymentsSelectedFleetIdEntity) {
        // Example: with A used at 5 and B at 3 stored, saving A used at 7 drops the old A and
        // appends the new one. The getter's sort then returns A before B.
        selectedFleets = selectedFleets.filter { it.id != fleet.id } + fleet
    }

    override fun setPendingCardPayment() {
        pendingCardPayment = true
    }

    override fun saveBillingAddresses(addresses: List<BillingAddressEntity>) {
        billingAddresses = addresses
    }

    override fun getPaymentMethod(): PaymentMethodsEntity? = paymentMethod

    /**
     * Clears the stored method only when its id matches; an unknown id changes nothing.
     */
    override fun deleteById(id: String) {
        if (paymentMethod?.paymentMethodId == id) paymentMethod = null
    }

    override fun clearSelectedFleetIds() {
        selectedFleets = emptyList()
    }

    /** Empty until addresses are saved. */
    override fun getBillingAddresses(): List<BillingAddressEntity> = billingAddresses.orEmpty()

    override fun hasPendingCardPayment(): Boolean = pendingCardPayment

    override fun savePaymentsUser(user: PaymentsUser?) {
        paymentsUser = user
    }

    override fun getPaymentsUser(): PaymentsUser? = paymentsUser

    override fun cacheAddresses(addresses: List<BillingAddress4>) {
        cachedAddresses = addresses
    }

    override fun loadAddresses(): List<BillingAddress4>? = cachedAddresses
}
