package unnamed

import com.telnono.fireblade.domain.executor.DataStatus

/**
 * Gives the user's active subscriptions with the categories on offer. A failure of the active
 * subscriptions is handed on as it is; a failure of the categories leaves them null.
 */
class GetSubscriptionsUseCase(
    private val repository: SubscriptionsRepositoryContract
) : BaseUseCase<Any?, SubscriptionsData>() {

    override suspend fun execute(callback: (DataResult<SubscriptionsData>) -> Unit) {
        val active = repository.getActiveSubscriptions()
        if (active !is Success) {
            @Suppress("UNCHECKED_CAST")
            emit(active as DataResult<SubscriptionsData>, callback)
            return
        }
        val categories = (repository.getSubscriptionsCategories() as? Success)?.data?.categories
        emit(Success(SubscriptionsData(active.data.subscriptions, categories), DataStatus.REMOTE), callback)
    }
}
