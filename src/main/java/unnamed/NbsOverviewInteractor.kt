package unnamed

import com.telnono.fireblade.domain.DataPolicy
import com.telnono.fireblade.domain.model.loyalty.mergedoffers.LoyaltyOfferScreen
import com.telnono.fireblade.domain.model.loyalty.offerbank.OfferTags
import org.koin.core.context.GlobalContext

/**
 * Loads the offer-bank offers of the NBS overview: the NBS screen's offers are fetched (and kept,
 * as the merged offers keep every section), then the valid stored offers tagged NBS are read, the
 * first one with a video being the how-it-works offer and the others the supported projects. No
 * stored NBS offer is an [ErrorResult].
 */
class NbsOverviewInteractor(private val policyRepository: PolicyRepository, private val remoteOfferSource: RemoteOfferSource) :
    BaseUseCase<Any?, OfferBankInfo>() {

    override suspend fun execute(callback: (DataResult<OfferBankInfo>) -> Unit) {
        remoteOfferSource.getMergedOffers(DataPolicy.REMOTE, null, LoyaltyOfferScreen.NBS)
        val stored = policyRepository.fetchPolicies(emptyList()) as? Success<OfferPage>
        val offers = stored?.data?.offers
            ?.filter { it.isValid() && it.tags.contains(OfferTags.NBS.tagName) }
        if (stored == null || offers.isNullOrEmpty()) {
            reportError(callback = callback)
            return
        }
        val videoOffer = offers.firstOrNull { it.video != null }
        emit(Success(OfferBankInfo(videoOffer, offers - listOfNotNull(videoOffer)), stored.status), callback)
    }

    companion object {
        /**
         * Runs [interactor] on the app's [SchedulerProvider]; [callback] gets its result on the
         * main thread.
         */
        fun run(interactor: NbsOverviewInteractor, callback: (DataResult<OfferBankInfo>) -> Unit) =
            GlobalContext.get().get<SchedulerProvider>().execute(interactor, callback)
    }
}
