package unnamed

/**
 * A payment method of the account (a credit card or a national bank account) that charge cards
 * are paid with; also the method attached to a card, which carries only type, number and expiry.
 */
class PaymentMethodDto(
    @JvmField val type: String,
    @JvmField val obfuscatedNumber: String?,
    @JvmField val expired: Boolean?,
    @JvmField val paymentId: String? = null,
    @JvmField val holderName: String? = null,
    @JvmField val expiryDate: String? = null,
    @JvmField val billingAddress: EvBillingAddressRemoteEntity? = null
)
