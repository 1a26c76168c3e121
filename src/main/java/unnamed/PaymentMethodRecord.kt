package unnamed

/**
 * Row of PaymentMethodDatabaseEntity: the payment method the user picked. The columns are id,
 * paymentMethodId, pinVerification, merchantAccount, billingAddressRequired,
 * supportedInCurrentCountry and invoiceType, in constructor order.
 */
data class PaymentMethodRecord(
    @JvmField val id: Long,
    @JvmField val methodId: String,
    @JvmField val enabled: Boolean,
    @JvmField val description: String,
    @JvmField val active: Boolean,
    @JvmField val saved: Boolean,
    @JvmField val invoiceType: String?
)
