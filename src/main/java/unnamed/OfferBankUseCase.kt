package unnamed

import com.telnono.fireblade.domain.DataPolicy
import com.telnono.fireblade.domain.executor.DataStatus
import com.telnono.fireblade.domain.model.loyalty.offerbank.Offer

/**
 * Loads one offer of the offer bank, fresh from the backend (the offer details of a bank offer).
 * A page without the offer is an [ErrorResult].
 */
class OfferBankUseCase(private val offerStorage: PolicyRepository) : BaseUseCase<OfferBankRequest, Offer>() {

    override suspend fun execute(callback: (DataResult<Offer>) -> Unit) {
        val result = offerStorage.fetchPolicyById(params.offerId, DataPolicy.REMOTE)
        val page = (result as? Success<OfferPage>)?.data
        val offer = page?.offers?.firstOrNull { it.id == params.offerId }
        emit(if (offer != null) Success(offer, DataStatus.REMOTE) else ErrorResult(), callback)
    }
}
