package unnamed

/**
 * Changes the customer's loyalty PIN to [ChangeLoyaltyPinParams.pin]. The backend's limits come
 * back as a [ResultInProgress] carrying the LoyaltyPin reason.
 */
class ChangeLoyaltyPinUseCase(private val repository: LoyaltyFuturesRepository) :
    BaseUseCase<ChangeLoyaltyPinParams, Unit>() {

    override suspend fun execute(callback: (DataResult<Unit>) -> Unit) {
        emit(repository.getProfileByCode(params.pin), callback)
    }
}
