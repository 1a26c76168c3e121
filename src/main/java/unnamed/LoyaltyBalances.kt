package unnamed

/**
 * Row of LoyaltyFuturesBalancesDatabaseEntity: the customer's visits, points, stamps, cash,
 * discounts and partner-miles balances. The columns are databaseId, visitsAvailableAmount,
 * visitsTargetAmount, visitsBoostAmount, visitBoostPosition, points, pointsExpiring,
 * pointsExpiringDate, stampsTarget, stampsCurrent, stampsExpiringDate, stampsUnlockedOfferId,
 * cashAmount, cashAmountCurrency, discountsJson, airmilesAmount, airmilesCashAmount and
 * airmilesCashAmountCurrency, in constructor order.
 */
data class LoyaltyBalances(
    @JvmField val id: Long,
    @JvmField val availableAmount: Int?,
    @JvmField val targetAmount: Int?,
    @JvmField val boostAmount: Int?,
    @JvmField val boostPosition: List<Int>?,
    @JvmField val currentAmount: Int?,
    @JvmField val currentCount: Int?,
    @JvmField val expiryMillis: Long?,
    @JvmField val boostTo: Int?,
    @JvmField val boostFrom: Int?,
    @JvmField val boostFromMillis: Long?,
    @JvmField val boostToMillis: Long?,
    @JvmField val ratio: Float?,
    @JvmField val label: String?,
    @JvmField val discountsJson: String?,
    @JvmField val rank: Int?,
    @JvmField val value: Float?,
    @JvmField val positionLabel: String?
)
