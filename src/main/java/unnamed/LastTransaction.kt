package unnamed

import java.util.Date

/**
 * The user's last transaction: when, in which currency ([title]), where ([details]) and how much.
 */
data class LastTransaction(
    @JvmField val date: Date,
    @JvmField val title: String,
    @JvmField val details: TransactionDetails,
    @JvmField val amount: Double
)
