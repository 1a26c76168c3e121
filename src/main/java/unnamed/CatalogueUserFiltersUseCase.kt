package unnamed

import com.telnono.fireblade.domain.executor.DataStatus
import com.telnono.fireblade.domain.model.loyalty.catalogue.CatalogueItem
import com.telnono.fireblade.domain.model.loyalty.catalogue.CatalogueUserFilters

/**
 * The filters and sort mode the user saved for one catalogue overview
 * ([CatalogueUserFiltersParams.catalogueOverviewMode]). The points slider reaches up to the
 * highest price among the stored items (at least the user's balance); with nothing saved and
 * [CatalogueUserFiltersParams.returnDefaultIfEmpty] the full range without delivery modes is
 * given, otherwise no filters.
 */
class CatalogueUserFiltersUseCase(
    private val repository: RewardsCatalogueRepository
) : BaseUseCase<CatalogueUserFiltersParams, CatalogueUserFilterWrapper>() {

    override suspend fun execute(callback: (DataResult<CatalogueUserFilterWrapper>) -> Unit) {
        val mode = params.catalogueOverviewMode
        val saved = repository.getUserFilters(mode)
        if (saved !is Success) {
            emit(saved.propagateError(), callback)
            return
        }
        val items = (repository.getCatalogueItems(DataStatus.LOCAL, null, null, null) as? Success<List<CatalogueItem>>)?.data
        val maxPoints = maxOf(items?.maxOfOrNull { it.points } ?: 0, params.userPointsBalance)
        val filters = saved.data?.copy(maxPoints = maxPoints)
            ?: if (params.returnDefaultIfEmpty) CatalogueUserFilters(false, 1, maxPoints, mutableSetOf(), maxPoints) else null
        emit(Success(CatalogueUserFilterWrapper(filters, repository.getSortMode(mode)), saved.status), callback)
    }
}
