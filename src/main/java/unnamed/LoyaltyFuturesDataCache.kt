package unnamed

/**
 * The loyalty card summary kept on the device, if any.
 */
class LoyaltyFuturesDataCache(private val repository: LoyaltyFuturesRepository) : BaseUseCase<Unit, CardInfoModel>() {

    override suspend fun execute(callback: (DataResult<CardInfoModel>) -> Unit) {
        emit(repository.getVolumeSummary(), callback)
    }
}
