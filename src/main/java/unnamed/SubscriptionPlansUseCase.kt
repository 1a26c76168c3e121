package unnamed

/**
 * Gives the plans of the subscription category of its [SubscriptionPlansRequest].
 */
class SubscriptionPlansUseCase(
    private val repository: SubscriptionsRepositoryContract
) : BaseUseCase<SubscriptionPlansRequest, SubscriptionPlans>() {

    override suspend fun execute(callback: (DataResult<SubscriptionPlans>) -> Unit) {
        emit(repository.getSubscriptionPlans(params.subscriptionId), callback)
    }
}
