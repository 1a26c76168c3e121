package unnamed

/**
 * The payments data kept on the device: the chosen payment method, the fleet cards used, the
 * pending card payment flag, the billing addresses and whether the user is a B2B user.
 */
interface PaymentsDataSource {

    fun getSelectedFleetIds(): List<PaymentsSelectedFleetIdEntity>

    fun savePaymentMethod(paymentMethod: PaymentMethodsEntity)

    fun saveSelectedFleetId(fleet: PaymentsSelectedFleetIdEntity)

    fun setPendingCardPayment()

    fun saveBillingAddresses(addresses: List<BillingAddressEntity>)

    fun getPaymentMethod(): PaymentMethodsEntity?

    fun deleteById(id: String)

    fun clearSelectedFleetIds()

    fun getBillingAddresses(): List<BillingAddressEntity>

    fun hasPendingCardPayment(): Boolean

    fun savePaymentsUser(user: PaymentsUser?)

    fun getPaymentsUser(): PaymentsUser?
}
