/*
 * Fetches loyalty offers for a callback, asking the remote merged-offers source first and the
 * locally stored policies only when that request is not a Success. Every path through execute ends
 * in one emit or reportError call, with results tagged REMOTE or LOCAL by where they came from.
 */
package unnamed

import com.telnono.fireblade.domain.DataPolicy
import com.telnono.fireblade.domain.executor.DataStatus
import com.telnono.fireblade.domain.model.loyalty.mergedoffers.LoyaltyOfferScreen
import com.telnono.fireblade.domain.model.loyalty.offerbank.Offer

/**
 * Loyalty offers fetcher.
 *
 * @property policyRepository The repository to fetch the loyalty offers from.
 */
class LoyaltyOffersFetcher(
    private val policyRepository: PolicyRepository,
    private val remoteSource: RemoteOfferSource
) : BaseUseCase<Any?, List<Offer>>() {

    override suspend fun execute(callback: (DataResult<List<Offer>>) -> Unit) {
        val result = remoteSource.getMergedOffers(DataPolicy.REMOTE, null, LoyaltyOfferScreen.AWESHOME)

        if (result is Success) {
            // Only the first merged entry's offers are used; a missing list and an empty one both
            // become null, so the single check below covers both.
            val offers = result.data.firstOrNull()?.offers?.map { it as Offer }
                .takeIf { it?.isNotEmpty() == true }

            if (offers.isNullOrEmpty()) {
                reportError(callback = callback)
            } else {
                BaseUseCase.emit(Success(offers, DataStatus.REMOTE, null), callback)
            }
            // A remote Success without offers reports an error and never reaches the local
            // fallback.
            return
        }

        // Falls back to the locally stored offers when the remote request did not succeed.
        val local = policyRepository.fetchPolicies(emptyList())

        if (local is Success) {
            val offers = local.data.offers.filter { it.isValid() }.takeIf { it.isNotEmpty() }

            if (offers.isNullOrEmpty()) {
                reportError(callback = callback)
            } else {
                BaseUseCase.emit(Success(offers, DataStatus.LOCAL, null), callback)
            }
            return
        }

        reportError(callback = callback)
    }
}
