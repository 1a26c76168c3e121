package unnamed

import com.telnono.fireblade.domain.executor.DataStatus
import com.telnono.fireblade.domain.model.loyalty.catalogue.CatalogueItem

/**
 * Searches the rewards catalogue (first page, featured order) for the items matching the query of
 * [params], with the signed-in customer's loyalty access code.
 */
class CatalogueSearchUseCase(
    private val accountRepository: AccountRepository,
    private val repository: RewardsCatalogueRepository
) : BaseUseCase<SearchCatalogueItemsParams, List<CatalogueItem>>() {

    override suspend fun execute(callback: (DataResult<List<CatalogueItem>>) -> Unit) {
        val accessCode = (accountRepository.loadCredentials() as? Success)?.data?.id
        if (accessCode == null) {
            emit(ErrorResult(), callback)
            return
        }
        val filters = CatalogueItemsFilters(null, null, params.query, 0x4 or 0x10)
        emit(repository.getCatalogueItems(DataStatus.REMOTE, accessCode, CatalogueItemsPagination(), filters), callback)
    }
}
