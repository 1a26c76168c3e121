package unnamed

import java.util.Date

/**
 * The legacy loyalty account's customer info: the points balance and its cash value, the points
 * that expire next and when ([date]), the payment card, and the digital card's number ("" when it
 * has none).
 */
data class UserModel(
    @JvmField val points: Int?,
    @JvmField val pointsToCash: String?,
    @JvmField val pointsToCashValue: String?,
    @JvmField val expiringPoints: Int,
    @JvmField val date: Date?,
    @JvmField val paymentCard: PaymentCard?,
    @JvmField val cardNumber: String
)
