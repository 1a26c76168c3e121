package unnamed

import com.telnono.fireblade.domain.model.loyalty.subscriptions.ManageSubscription

/**
 * Gives the details of the user's active subscription of its [ManageSubscriptionRequest].
 */
class ManageSubscriptionUseCase(
    private val repository: SubscriptionsRepositoryContract
) : BaseUseCase<ManageSubscriptionRequest, ManageSubscription>() {

    override suspend fun execute(callback: (DataResult<ManageSubscription>) -> Unit) {
        emit(repository.getManageSubscription(params.subscriptionId), callback)
    }
}
