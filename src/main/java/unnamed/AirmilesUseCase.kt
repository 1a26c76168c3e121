package unnamed

import com.telnono.fireblade.domain.DataPolicy
import com.telnono.fireblade.domain.executor.DataStatus
import com.telnono.fireblade.domain.model.loyalty.airmiles.AirmilesOffer
import com.telnono.fireblade.domain.model.loyalty.mergedoffers.LoyaltyOfferScreen

/**
 * The Air Miles offers of every layout position: the merged offers are fetched with the partner
 * account's credentials (which keeps their Air Miles offers on the device), then the kept offers
 * are given. A failed fetch is passed on (the Air Miles errors carry their HTTP code).
 */
class AirmilesUseCase(
    private val airmiles: LoyaltyAirmilesLocalDataSource,
    private val mergedOffers: RemoteOfferSource
) : BaseUseCase<Unit, List<AirmilesOffer>>() {

    override suspend fun execute(callback: (DataResult<List<AirmilesOffer>>) -> Unit) {
        val fetched = mergedOffers.getMergedOffers(DataPolicy.REMOTE, null, LoyaltyOfferScreen.OVERVIEW)
        if (fetched is ErrorResult) {
            emit(fetched, callback)
            return
        }
        emit(Success(airmiles.getAllOffers().map { it.toAirmilesOffer() }, DataStatus.REMOTE), callback)
    }
}
