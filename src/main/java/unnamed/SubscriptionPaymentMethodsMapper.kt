package unnamed

/**
 * Maps the backend's list of subscription payment methods to the data layer's.
 */
object SubscriptionPaymentMethodsMapper {
    fun toEntity(remote: SubscriptionPaymentMethodsRemoteEntity): SubscriptionPaymentMethodsEntity =
        SubscriptionPaymentMethodsEntity(remote.paymentMethods.orEmpty().map { it.toEntity() })
}
