package unnamed

/**
 * A page of the user's transactions, from the store or the backend.
 */
class DataFetcher(private val repository: DataRepository) : BaseUseCase<TransactionsPageParams, PaginatedTransactionEntity>() {

    override suspend fun execute(callback: (DataResult<PaginatedTransactionEntity>) -> Unit) {
        callback(repository.fetchById(params.page, params.dataPolicy))
    }
}
