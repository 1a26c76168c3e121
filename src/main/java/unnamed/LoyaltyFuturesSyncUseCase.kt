package unnamed

/**
 * Reads the customer's loyalty futures preferences from the backend.
 */
class LoyaltyFuturesSyncUseCase(private val repository: LoyaltyFuturesRepository) :
    BaseUseCase<Unit, LoyaltyFuturesPreferences>() {

    override suspend fun execute(callback: (DataResult<LoyaltyFuturesPreferences>) -> Unit) {
        emit(repository.getLatestStatus(), callback)
    }
}
