package unnamed

import com.telnono.fireblade.domain.model.loyalty.loyaltyfutures.LoyaltyFuturesOffer

/**
 * Activates the loyalty futures offer [params]; the answer is the offer as the backend now keeps
 * it, which also replaces the stored copy.
 */
class LoyaltyFuturesOfferUseCase(private val repository: LoyaltyFuturesRepository) :
    BaseUseCase<OfferRequest, LoyaltyFuturesOffer>() {

    override suspend fun execute(callback: (DataResult<LoyaltyFuturesOffer>) -> Unit) {
        emit(repository.getOfferForGame(params.offerId), callback)
    }
}
