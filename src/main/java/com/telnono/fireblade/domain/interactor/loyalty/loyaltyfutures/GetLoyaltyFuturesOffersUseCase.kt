/*
 * Loads loyalty offers in two passes, cached data first and then remote data, and passes each
 * result to the callback. Each pass fetches merged offer sections and, when enabled, partner
 * voucher settings, then hands the sections to buildResult. buildResult splits the sections by
 * layout position, filters offers by type and loyalty scheme, picks an enrollment offer and flags
 * failed sections. selectedOffers and loyaltyConfigs carry state from one pass to the next, and
 * staticConfig is resolved through Koin on first use.
 */
package com.telnono.fireblade.domain.interactor.loyalty.loyaltyfutures

import com.telnono.fireblade.domain.DataPolicy
import com.telnono.fireblade.domain.executor.DataStatus
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.ConfigLoyaltyFeature
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.ConfigLoyaltyScheme
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.StaticConfigurationContract
import com.telnono.fireblade.domain.model.loyalty.loyaltyfutures.LoyaltyFuturesOffer
import com.telnono.fireblade.domain.model.loyalty.loyaltyfutures.OfferState
import com.telnono.fireblade.domain.model.loyalty.loyaltyfutures.ShellOfferType
import com.telnono.fireblade.domain.model.loyalty.mergedoffers.LoyaltyOfferError
import com.telnono.fireblade.domain.model.loyalty.mergedoffers.LoyaltyOfferLayoutPosition
import com.telnono.fireblade.domain.model.loyalty.mergedoffers.LoyaltyOfferProvider
import com.telnono.fireblade.domain.model.loyalty.mergedoffers.LoyaltyOfferScreen

import kotlin.LazyThreadSafetyMode

import unnamed.BaseUseCase
import unnamed.Success
import unnamed.GetLoyaltyFuturesOffersUseCaseParams
import unnamed.LoyaltyFuturesOfferComparator
import unnamed.LoyaltyFuturesOffersResult
import unnamed.LoyaltyFuturesPartnerVoucher
import unnamed.LoyaltyFuturesRepository
import unnamed.LoyaltyMergedOffersSection
import unnamed.RemoteOfferSource
import unnamed.DataResult
import unnamed.ErrorResult
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent

/**
 * This class retrieves all the offers that belongs to the Loyalty Futures Plan.
 */
class GetLoyaltyFuturesOffersUseCase(
    val repository: LoyaltyFuturesRepository,
    val mergedOffers: RemoteOfferSource
) : BaseUseCase<GetLoyaltyFuturesOffersUseCaseParams, LoyaltyFuturesOffersResult>(), KoinComponent {

    // Resolved from the component's own scope when it has one, otherwise from the root scope
    val staticConfig: StaticConfigurationContract by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        // Resolution happens on the first read of staticConfig, from shouldLoadConfig or
        // buildResult, and the synchronized lazy runs it only once even under concurrent reads.
        val component: KoinComponent = this
        (if (component is KoinScopeComponent) component.scope else component.getKoin().scopeRegistry.rootScope)
            .get(StaticConfigurationContract::class, null, null)
    }

    /**
     * Holds at most one enrollment offer per execute: cleared when execute starts and filled by
     * the first buildResult that finds a candidate, so the remote pass keeps the offer chosen in
     * the local pass.
     */
    val selectedOffers = arrayListOf<LoyaltyFuturesOffer>()
    /**
     * Keeps the last successful promo rewards load; a failed or skipped load leaves the earlier
     * value, even one from a previous execute.
     */
    var loyaltyConfigs = listOf<LoyaltyFuturesPartnerVoucher>()

    class OfferRankComparator : Comparator<LoyaltyFuturesOffer> {
        override fun compare(o1: LoyaltyFuturesOffer, o2: LoyaltyFuturesOffer): Int {
            // Sorts ascending by offerOrder; sortedWith is stable, so offers with equal rank keep
            // their order within the section.
            return compareValues(o1.offerOrder, o2.offerOrder)
        }
    }

    /**
     * Orders the vertical section the same way OfferRankComparator orders the top horizontal one.
     */
    class OfferRankComparator2 : Comparator<LoyaltyFuturesOffer> {
        override fun compare(o1: LoyaltyFuturesOffer, o2: LoyaltyFuturesOffer): Int {
            return compareValues(o1.offerOrder, o2.offerOrder)
        }
    }

    override suspend fun execute(callback: (DataResult<LoyaltyFuturesOffersResult>) -> Unit) {
        selectedOffers.clear()
        // The local pass ignores params and always asks for the overview screen with no location.
        val localResult = when (val offersList = mergedOffers.getMergedOffers(DataPolicy.LOCAL, null, LoyaltyOfferScreen.OVERVIEW)) {
            is Success -> {
                // Vouchers load before buildResult because buildResult copies loyaltyConfigs into
                // the result it returns.
                if (shouldLoadConfig()) {
                    val loyaltyConfigsResult = repository.getPromoRewards(DataPolicy.LOCAL)
                    if (loyaltyConfigsResult is Success) {
                        loyaltyConfigs = loyaltyConfigsResult.data
                    }
                }
                Success(buildResult(offersList.data, DataStatus.LOCAL), DataStatus.LOCAL)
            }
            else -> {
                // A failed local read still emits an empty Success marked LOCAL, so the caller
                // gets a first emission before the remote one.
                Success(
                    LoyaltyFuturesOffersResult(
                        ads = listOf(),
                        offers = listOf(),
                        visibleOffers = null,
                        enrollmentOffer = null,
                        partnerVouchers = listOf(),
                        hasError = false
                    ),
                    DataStatus.LOCAL
                )
            }
        }
        emit(localResult, callback)

        // Remote vouchers load before the remote offers, so the second result carries the fresh
        // vouchers.
        if (shouldLoadConfig()) {
            val loyaltyConfigsResult = repository.getPromoRewards(DataPolicy.REMOTE)
            if (loyaltyConfigsResult is Success) {
                loyaltyConfigs = loyaltyConfigsResult.data
            }
        }
        // Remote failures are passed on as they are; any other non-Success result becomes a new
        // ErrorResult.
        val remoteResult = when (val offersList =
            mergedOffers.getMergedOffers(DataPolicy.REMOTE, params.location, params.loyaltyOfferScreen)) {
            is Success -> Success(buildResult(offersList.data, DataStatus.REMOTE), offersList.status)
            is ErrorResult -> offersList
            else -> ErrorResult()
        }
        emit(remoteResult, callback)
    }

    fun buildResult(offers: List<LoyaltyMergedOffersSection>, status: DataStatus): LoyaltyFuturesOffersResult {
        // find returns the first section at that position; when no section matches, the list is
        // empty.
        val adsOffers = offers.find { it.sectionInfo.position == LoyaltyOfferLayoutPosition.TOP_HORIZONTAL }
            ?.offers
            ?.filterIsInstance<LoyaltyFuturesOffer>()
            ?.sortedWith(OfferRankComparator())
            ?: listOf()
        val standardOffers = offers.find { it.sectionInfo.position == LoyaltyOfferLayoutPosition.VERTICAL }
            ?.offers
            ?.filterIsInstance<LoyaltyFuturesOffer>()
            ?.sortedWith(OfferRankComparator2())
            ?: listOf()

        // leave out visit tracker and invalid offers
        val filteredStandardOffers = standardOffers.filter {
            it.shellOfferType != ShellOfferType.VISIT_TRACKER_OFFER && it.shellOfferType != ShellOfferType.INVALID_OFFER
        }

        val goodwillOffers = filteredStandardOffers.filter { it.shellOfferType == ShellOfferType.GOODWILL }
        val surpriseOffers = filteredStandardOffers.filter {
            it.shellOfferType == ShellOfferType.SURPRISE || it.shellOfferType == ShellOfferType.PARTNER_SURPRISE
        }
        val welcomeOffers = filteredStandardOffers.filter { it.shellOfferType == ShellOfferType.WELCOME }
        // Welcome offers take priority, then goodwill, then surprise. An offer is skipped when
        // canSubscribe returns Success(true); for example, a welcome offer returning true and a
        // goodwill offer returning false yields the goodwill offer.
        val enrollmentOffer = welcomeOffers.firstOrNull { !isOfferExcluded(it) } ?: goodwillOffers.firstOrNull { !isOfferExcluded(it) } ?: surpriseOffers.firstOrNull { !isOfferExcluded(it) }
        // Only the first candidate in an execute is stored, and that offer is then deleted from
        // the repository by customerOfferId.
        if (enrollmentOffer != null && selectedOffers.isEmpty()) {
            selectedOffers.add(enrollmentOffer)
            repository.deleteOfferById(enrollmentOffer.customerOfferId)
        }

        // We filter for display offer
        val offersForDisplay = standardOffers.filter {
            // Under the LOYALTY_FUTURES scheme, achieved offers that are active, allow activation
            // and do not allow deactivation are also shown. This filter starts from
            // standardOffers, so visit tracker offers can pass it.
            if (staticConfig.loyalty?.scheme == ConfigLoyaltyScheme.LOYALTY_FUTURES && it.shellOfferType != ShellOfferType.INVALID_OFFER) {
                it.isDeactivationPossible() ||
                    it.isActivationPossible() ||
                    (it.achieved && it.activationAllowed && !it.deactivationAllowed && it.state == OfferState.ACHIEVED && it.active) ||
                    it.isAcceptable()
            } else it.shellOfferType != ShellOfferType.INVALID_OFFER && (it.isActivationPossible() || it.isDeactivationPossible() || it.isAcceptable())
        }
            .sortedWith(LoyaltyFuturesOfferComparator<LoyaltyFuturesOffer>())

        // Only remote results are checked. A section counts as failed when its status is outside
        // 2xx, it has no offers and its provider and position form a listed pair; for example, SOL
        // at VERTICAL with status 500 and no offers sets true, while the same section with offers
        // does not.
        val hasError = status == DataStatus.REMOTE && offers.any {
            it.sectionInfo.statusCode !in 200..299 && it.offers.isEmpty() && when (it.sectionInfo.provider to it.sectionInfo.position) {
                LoyaltyOfferProvider.LOYALTY_FUTURES to LoyaltyOfferLayoutPosition.TOP_HORIZONTAL -> LoyaltyOfferError.LOD_OFFERS_ERROR
                LoyaltyOfferProvider.SOL to LoyaltyOfferLayoutPosition.VERTICAL -> LoyaltyOfferError.MOBILE_OFFERS_ERROR
                LoyaltyOfferProvider.OFFER_BANK to LoyaltyOfferLayoutPosition.BOTTOM_HORIZONTAL -> LoyaltyOfferError.PARTNER_OFFER_BANK_ERROR
                LoyaltyOfferProvider.OFFER_BANK to LoyaltyOfferLayoutPosition.VERTICAL -> LoyaltyOfferError.BANK_OFFERS_ERROR
                LoyaltyOfferProvider.OFFER_BANK to LoyaltyOfferLayoutPosition.OUTSTANDING -> LoyaltyOfferError.CAMPAING_OFFER_ERROR
                else -> null
            } != null
        }

        // offers is the sorted vertical list before the type filter, and enrollmentOffer is the
        // shared selectedOffers list itself.
        return LoyaltyFuturesOffersResult(
            ads = adsOffers,
            offers = standardOffers,
            visibleOffers = offersForDisplay,
            enrollmentOffer = selectedOffers,
            partnerVouchers = loyaltyConfigs,
            hasError = hasError
        )
    }

    /**
     * Comparing with == false means vouchers load only when the hide feature lookup gives an
     * explicit false and the catalogue is enabled.
     */
    fun shouldLoadConfig(): Boolean {
        return staticConfig.isCatalogueFeatureEnabled && staticConfig.isLoyaltyFeatureEnabled(
            ConfigLoyaltyFeature.HIDE_PARTNER_VOUCHER
        ) == false
    }

    fun isOfferExcluded(offer: LoyaltyFuturesOffer): Boolean {
        // Any result other than Success counts as not excluded.
        return (repository.canSubscribe(offer) as? Success)?.data ?: false
    }
}
