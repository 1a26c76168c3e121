package unnamed

/**
 * Loads one subscription payment (its type, date, price and sold items) by its transaction id.
 * The repository's result is handed on as it is.
 */
class SubscriptionDetailsUseCase(
    private val repository: SubscriptionsRepositoryContract
) : BaseUseCase<SubscriptionTransactionParams, SubscriptionTransaction>() {

    override suspend fun execute(callback: (DataResult<SubscriptionTransaction>) -> Unit) {
        emit(repository.getSubscriptionTransaction(params.transactionId), callback)
    }
}
