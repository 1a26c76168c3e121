package unnamed

import java.util.Date

/**
 * A loyalty futures partner voucher as the local data source hands it out: the stored row with its
 * expiry as a date.
 */
data class LoyaltyPartnerVoucherEntity(
    val id: Long,
    val code: String,
    val name: String,
    val description: String,
    val expiryDate: Date,
    val state: String,
    val quantity: String?
)
