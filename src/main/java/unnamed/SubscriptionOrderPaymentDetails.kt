package unnamed

import java.io.Serializable

/**
 * How a subscription order is paid: the card's properties.
 */
data class SubscriptionOrderPaymentDetails(val paymentProperties: SubscriptionOrderPaymentProperties) : Serializable
