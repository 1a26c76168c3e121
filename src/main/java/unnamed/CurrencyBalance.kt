package unnamed

import com.telnono.fireblade.domain.model.transactions.BalancesCurrencyType

/**
 * What a transaction did to one loyalty balance ([balanceType]): the amount it [changed] the
 * balance by, and the amounts [earned] and [burned].
 */
data class CurrencyBalance(
    @JvmField val balanceType: BalancesCurrencyType?,
    @JvmField val changed: Int?,
    @JvmField val burned: Int?,
    @JvmField val earned: Int?
)
