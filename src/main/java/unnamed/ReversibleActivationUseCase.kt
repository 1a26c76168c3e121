package unnamed

/**
 * Activates or deactivates a loyalty futures offer whose activation can be undone (a reversible
 * reward); the repository keeps the offer's new state.
 */
class ReversibleActivationUseCase(private val repository: LoyaltyFuturesRepository) :
    BaseUseCase<ReversibleActivationRequest, Any>() {

    override suspend fun execute(callback: (DataResult<Any>) -> Unit) {
        val request = params
        // getOfferForGame posts the activation and getOfferDetails the deactivation.
        val result: DataResult<Any> =
            if (request.activate) repository.getOfferForGame(request.offerId) else repository.getOfferDetails(request.offerId)
        emit(result, callback)
    }
}
