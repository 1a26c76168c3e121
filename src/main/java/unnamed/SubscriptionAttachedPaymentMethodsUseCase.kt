package unnamed

/**
 * Gives the payment methods the user has attached for paying subscriptions, with their stored
 * cards.
 */
class SubscriptionAttachedPaymentMethodsUseCase(
    private val repository: SubscriptionsRepositoryContract
) : AbstractFlowHandler() {

    override suspend fun execute(callback: (DataResult<SubscriptionPaymentMethods>) -> Unit) {
        emit(repository.getSubscriptionAttachedPaymentMethods(), callback)
    }
}
