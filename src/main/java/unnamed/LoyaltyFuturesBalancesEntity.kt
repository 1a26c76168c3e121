package unnamed

/**
 * The loyalty futures balances kept on the device: the visits (QV) counter, points balance, boost,
 * discounts, ranking position and the nature-based-solutions [visits] info.
 */
data class LoyaltyFuturesBalancesEntity(
    val visitsEntity: LoyaltyFuturesVisitsEntity?,
    val balance: LoyaltyBalance?,
    val boost: LoyaltyBalanceBoost?,
    val discounts: LoyaltyBalanceDiscounts?,
    val position: LoyaltyBalancePosition?,
    val visits: LoyaltyFuturesVisits?
)
