package unnamed

/**
 * The payment methods the subscriptions backend offers the user.
 */
data class SubscriptionPaymentMethodsEntity(val paymentMethods: List<SubscriptionPaymentMethodEntity>)
