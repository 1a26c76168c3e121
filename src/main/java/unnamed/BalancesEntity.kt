package unnamed

import java.util.Date

/**
 * The SOL customer's balances as the app keeps them: points, the points' cash value (currency and
 * amount), the points that expire and when, and the customer's points/discount choice.
 */
data class BalancesEntity(
    @JvmField val pointsBalance: Int,
    @JvmField val pointsToCash: String,
    @JvmField val pointsToCashValue: String,
    @JvmField val expiringDate: Date?,
    @JvmField val expiringPointsBalance: Int,
    @JvmField val fixedDiscountsSelection: String?
)
