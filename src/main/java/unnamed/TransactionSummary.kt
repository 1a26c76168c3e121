package unnamed

import java.util.Date

/**
 * The user's last transaction: its [date] ([lastTransactionDate]), the currency ([title],
 * [currencySymbol]), the site ([details], [lastTransactionSite]) and the amount spent ([amount],
 * [averageSpend]).
 */
class TransactionSummary(
    lastTransactionDate: Date,
    currencySymbol: String,
    lastTransactionSite: LastTransactionSiteEntity,
    averageSpend: Double
) {
    @JvmField val date: Date = lastTransactionDate
    @JvmField val title: String = currencySymbol
    @JvmField val details: LastTransactionSiteEntity = lastTransactionSite
    @JvmField val amount: Double = averageSpend
}
