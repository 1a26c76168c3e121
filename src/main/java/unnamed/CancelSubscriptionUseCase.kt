package unnamed

/**
 * Cancels the subscription of its [CancelSubscriptionRequest]; true once the backend took it.
 */
class CancelSubscriptionUseCase(
    private val repository: SubscriptionsRepositoryContract
) : BaseUseCase<CancelSubscriptionRequest, Boolean>() {

    override suspend fun execute(callback: (DataResult<Boolean>) -> Unit) {
        emit(repository.getCancelSubscription(params.subscriptionId, params.endImmediately), callback)
    }
}
