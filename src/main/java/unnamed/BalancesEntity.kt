package unnamed

import java.util.Date

/**
 * The SOL customer's points balances: the points, their cash value (its currency text and its
 * amount), the points that expire next and when, and the fixed discounts chosen. The remote source
 * builds it under the backend's names, the database keeps and reads it under its own.
 */
class BalancesEntity(
    pointsBalance: Int,
    pointsToCashCurrencyInt: String,
    pointsToCashInt: String,
    expiringPointsDate: Date?,
    expiringPoints: Int,
    discountFlag: String?
) {
    @JvmField val pointsBalance: Int = pointsBalance
    @JvmField val pointsToCash: String = pointsToCashCurrencyInt
    @JvmField val pointsToCashValue: String = pointsToCashInt
    @JvmField val expiringDate: Date? = expiringPointsDate
    @JvmField val expiringPointsBalance: Int = expiringPoints
    @JvmField val fixedDiscountsSelection: String? = discountFlag
}
