package unnamed

import com.telnono.fireblade.domain.DataPolicy
import com.telnono.fireblade.domain.executor.DataStatus
import com.telnono.fireblade.domain.model.loyalty.sol.MobileOffer

/**
 * Finds one mobile offer of the SOL scheme among the customer's mobile offers (stored first, then
 * the backend's). An offer that is not there is an [ErrorResult].
 */
class SolOfferUseCase(private val repository: MobileOffersRepositoryContract) : BaseUseCase<SolOfferRequest, MobileOffer>() {

    override suspend fun execute(callback: (DataResult<MobileOffer>) -> Unit) {
        val local = find(DataPolicy.LOCAL)
        val offer = local ?: find(DataPolicy.REMOTE)
        emit(if (offer != null) Success(offer, if (local != null) DataStatus.LOCAL else DataStatus.REMOTE) else ErrorResult(), callback)
    }

    private fun find(policy: DataPolicy): MobileOffer? {
        val result: Any? = repository.getMobileOffers(policy)
        val offers = (result as? Success<*>)?.data as? List<*> ?: return null
        return offers.filterIsInstance<MobileOffer>().firstOrNull { it.id.toLong() == params.offerId }
    }
}
