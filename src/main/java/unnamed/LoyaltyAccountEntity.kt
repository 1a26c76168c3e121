package unnamed

import java.util.Date

/**
 * A loyalty partner account as its customer-info service gives it: the point balance and its cash
 * value, the points ageing on [ageingDate], the catalogue link, the transactions (in
 * [TransactionComparator] order) and the digital card id ("" when there is none).
 */
class LoyaltyAccountEntity(
    @JvmField val pointBalance: Int,
    @JvmField val pointsToCashCurrency: String?,
    @JvmField val pointsToCash: String?,
    @JvmField val ageingPoints: Int,
    @JvmField val ageingDate: Date?,
    @JvmField val catalogue: SessionData?,
    @JvmField val transactions: List<TransactionSolEntity>,
    @JvmField val digitalCardId: String
)
