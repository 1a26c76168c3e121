package unnamed

import com.telnono.fireblade.domain.DataPolicy
import com.telnono.fireblade.domain.executor.DataStatus
import com.telnono.fireblade.domain.executor.ErrorStatus
import com.telnono.fireblade.domain.model.loyalty.mergedoffers.LoyaltyOfferProvider
import com.telnono.fireblade.domain.model.loyalty.mergedoffers.LoyaltyOfferScreen
import com.telnono.fireblade.domain.model.loyalty.offerbank.Offer
import com.telnono.fireblade.domain.model.loyalty.sol.SolOfferError

/**
 * The SOL market's offers of the loyalty overview near [SolOffersParams.location]: the SOL sections
 * of the merged offers, as stored and then from the backend. A failed load is a [SolResult] without
 * offers that says whether the device was offline.
 */
class UseCaseSol(private val offers: RemoteOfferSource) : BaseUseCase<SolOffersParams, SolResult>() {

    override suspend fun execute(callback: (DataResult<SolResult>) -> Unit) {
        emit(Success(load(DataPolicy.LOCAL), DataStatus.LOCAL), callback)
        emit(Success(load(DataPolicy.REMOTE), DataStatus.REMOTE), callback)
    }

    private fun load(policy: DataPolicy): SolResult {
        val result = offers.getMergedOffers(policy, params.location, LoyaltyOfferScreen.OVERVIEW)
        if (result is Success) {
            val solOffers = result.data.filter { it.sectionInfo?.provider == LoyaltyOfferProvider.SOL }
                .flatMap { it.offers }
                .filterIsInstance<Offer>()
            return SolResult(solOffers, SolOfferError.NO_ERROR)
        }
        val offline = (result as? ErrorResult)?.errorStatus == ErrorStatus.CONNECTIVITY_ERROR
        return SolResult(
            null,
            if (offline) SolOfferError.MOBILE_OFFER_CONNECTIVITY else SolOfferError.MOBILE_OFFER_BACKEND_ERROR
        )
    }
}
