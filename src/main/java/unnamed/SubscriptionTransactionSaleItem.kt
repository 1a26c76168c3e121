package unnamed

import java.io.Serializable

/**
 * One item sold in a subscription payment.
 */
data class SubscriptionTransactionSaleItem(
    val name: String,
    val totalPrice: String,
    val originalPrice: Float
) : Serializable
