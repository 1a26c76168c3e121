package unnamed

/**
 * Gives the payment methods the user can attach for paying subscriptions.
 */
class UnattachedPaymentMethodsUseCase(
    private val repository: SubscriptionsRepositoryContract
) : BaseUseCase<Any?, SubscriptionUnattachedPaymentMethods>() {

    override suspend fun execute(callback: (DataResult<SubscriptionUnattachedPaymentMethods>) -> Unit) {
        emit(repository.getSubscriptionUnattachedPaymentMethods(), callback)
    }
}
