package unnamed

import com.telnono.fireblade.domain.executor.DataStatus
import com.telnono.fireblade.domain.model.loyalty.catalogue.CatalogueError
import com.telnono.fireblade.domain.model.loyalty.catalogue.CatalogueItem

/**
 * One page of the rewards catalogue ([CatalogueItemsParams]) for the signed-in customer: the
 * backend's page (REMOTE); when the backend's first page fails, the items kept on the device
 * instead (LOCAL, which the overview shows with its API error). A page past the last one ends as
 * [ResultInProgress] with [CatalogueError.END_OF_PAGINATION].
 */
class CatalogueItemsUseCase(
    private val accountRepository: AccountRepository,
    private val repository: RewardsCatalogueRepository
) : BaseUseCase<CatalogueItemsParams, List<CatalogueItem>>() {

    override suspend fun execute(callback: (DataResult<List<CatalogueItem>>) -> Unit) {
        val accessCode = (accountRepository.loadCredentials() as? Success)?.data?.id
        if (accessCode == null) {
            emit(ErrorResult(), callback)
            return
        }
        val pagination = params.pagination
        val result = repository.getCatalogueItems(DataStatus.REMOTE, accessCode, pagination, params.filters)
        if (result is ErrorResponse<*> && result.data == CatalogueError.END_OF_PAGINATION) {
            emit(ResultInProgress(CatalogueError.END_OF_PAGINATION), callback)
        } else if (result !is Success && pagination.isFirstPage()) {
            emit(repository.getCatalogueItems(DataStatus.LOCAL, accessCode, pagination, params.filters), callback)
        } else {
            emit(result, callback)
        }
    }
}
