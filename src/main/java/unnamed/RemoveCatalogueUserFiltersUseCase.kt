package unnamed

/**
 * Forgets what the user set for one catalogue overview
 * ([RemoveCatalogueUserFiltersUseCaseParams.overviewMode]): its filters go, with the items kept
 * under them.
 */
class RemoveCatalogueUserFiltersUseCase(
    private val repository: RewardsCatalogueRepository
) : BaseUseCase<RemoveCatalogueUserFiltersUseCaseParams, Unit>() {

    override suspend fun execute(callback: (DataResult<Unit>) -> Unit) {
        emit(repository.clearOverview(params.overviewMode), callback)
    }
}
