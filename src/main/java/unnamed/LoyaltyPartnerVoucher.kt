package unnamed

/**
 * Row of LoyaltyFuturesPartnerVoucherDatabaseEntity: one partner voucher; the columns are id,
 * voucherId, title, description, validTo, codeType and imageUrl, in constructor order.
 */
data class LoyaltyPartnerVoucher(
    @JvmField val id: Long,
    @JvmField val code: String,
    @JvmField val name: String,
    @JvmField val description: String,
    @JvmField val expiryDateMillis: Long,
    @JvmField val state: String,
    @JvmField val quantity: String?
)
