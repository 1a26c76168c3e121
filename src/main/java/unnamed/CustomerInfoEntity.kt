/*
 * Immutable customer points snapshot; only expiringDate, authData and digitalCardId may be null,
 * while the transaction list is always present.
 */
package unnamed

import java.util.Date

data class CustomerInfoEntity(
        val pointsBalance: Int,
        val pointsToCash: String,
        val pointsToCashValue: String,
        val expiringPointsBalance: Int,
        val expiringDate: Date?,
        val authData: SessionData?,
        val transactions: List<TransactionSolEntity>,
        val digitalCardId: String?
)
