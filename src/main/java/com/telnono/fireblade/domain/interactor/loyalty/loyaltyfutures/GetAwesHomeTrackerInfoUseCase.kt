/*
 * Produces the loyalty status for the home tracker. It reads the local statement first and then
 * the remote statement, and reports both through one callback. Before each result is emitted,
 * applyFuturesOffers may attach the top-sorted offer to a zero visits or stamps balance. The local
 * status is emitted only when it has something to show. The remote outcome is always emitted last,
 * so the callback runs once or twice per execute.
 */
package com.telnono.fireblade.domain.interactor.loyalty.loyaltyfutures

import com.telnono.fireblade.domain.DataPolicy
import com.telnono.fireblade.domain.executor.DataStatus
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.ConfigLoyaltyCurrency
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.StaticConfigurationContract
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import unnamed.CurrencyValue
import unnamed.BaseUseCase
import unnamed.Success
import unnamed.LoyaltyFuturesRepository
import unnamed.LoyaltyStatus
import unnamed.DataResult as Result2
import unnamed.mapError
import unnamed.LoyaltyFuturesOfferComparator
import com.telnono.fireblade.domain.model.loyalty.loyaltyfutures.LoyaltyFuturesOffer

class GetAwesHomeTrackerInfoUseCase(private val dataSource: LoyaltyFuturesRepository) : BaseUseCase<Unit, LoyaltyStatus?>(), KoinComponent {

    /**
     * Resolved lazily through Koin on first access, which is inside execute.
     */
    private val staticConfig: StaticConfigurationContract by inject()

    /**
     * Returns true only for a Success whose value has a non-null field for the given currency; a
     * null or unlisted currency gives false.
     */
    private fun hasCurrencyValue(currency: ConfigLoyaltyCurrency?, result: Result2<LoyaltyStatus>) = result is Success && (when (currency){
        ConfigLoyaltyCurrency.VISITS -> result.value.visits != null
        ConfigLoyaltyCurrency.POINTS -> result.value.points != null
        ConfigLoyaltyCurrency.STAMPS -> result.value.stamps != null
        ConfigLoyaltyCurrency.AIRMILES -> result.value.airmiles != null
        else ->  false
    })

    /**
     * Returns true when the local result is not a Success or its field differs from status, e.g.
     * local points 10 against remote points 12 gives true; an unlisted currency also gives true.
     */
    private fun isCurrencyUnchanged(currency: ConfigLoyaltyCurrency, result: Result2<LoyaltyStatus>, status: LoyaltyStatus): Boolean {
        return !(result is Success && when (currency) {
            ConfigLoyaltyCurrency.VISITS -> result.value.visits == status.visits
            ConfigLoyaltyCurrency.POINTS -> result.value.points == status.points
            ConfigLoyaltyCurrency.STAMPS -> result.value.stamps == status.stamps
            ConfigLoyaltyCurrency.AIRMILES -> result.value.airmiles == status.airmiles
            else -> false
        })
    }

    override suspend fun execute(callback: (Result2<LoyaltyStatus?>) -> Unit) {
        // The !! throws before any fetch if the loyalty config or its main currency is missing,
        // while the secondary currency may stay null.
        val mainCurrency = staticConfig.loyalty?.supportedCurrencies?.mainCurrency!!
        val secondaryCurrency = staticConfig.loyalty?.supportedCurrencies?.secondaryCurrency
        val localResult = dataSource.getStatement(DataPolicy.LOCAL)

        applyFuturesOffers(localResult, mainCurrency, secondaryCurrency)

        // An empty local statement is not emitted, so the caller first hears from the remote call.
        if (hasCurrencyValue(mainCurrency, localResult) ||
                hasCurrencyValue(secondaryCurrency, localResult) ||
                localResult is Success && staticConfig.isNbsEnabled && localResult.value.nbs != null) {
            emit(localResult, callback)
        }

        val remoteResult = dataSource.getStatement(DataPolicy.REMOTE)

        if (remoteResult is Success) {
            applyFuturesOffers(remoteResult, mainCurrency, secondaryCurrency)

            val remoteStatus = remoteResult.value
            val mainChanged = isCurrencyUnchanged(mainCurrency, localResult, remoteStatus)
            // Only compared when a secondary currency is configured; otherwise only the main
            // currency decides.
            val secondaryChanged = secondaryCurrency != null && isCurrencyUnchanged(secondaryCurrency, localResult, remoteStatus)

            // With NBS enabled and matching nbs values, equal currencies give an empty remote
            // Success instead of a repeat of the same data; otherwise the remote status is
            // emitted.
            if (mainChanged || secondaryChanged){
                emit(remoteResult, callback)
            } else if (localResult is Success && staticConfig.isNbsEnabled && localResult.value.nbs == remoteStatus.nbs) {
                // Nothing new remotely: only report the remote status
                emit(Success<LoyaltyStatus?>(null, DataStatus.REMOTE), callback)
            }
            else {
                emit(remoteResult, callback)
            }
        } else {
            // A failed remote fetch is passed on as an error with the nullable result type,
            // regardless of whether local was emitted.
            emit(remoteResult.mapError<LoyaltyStatus?>(), callback)
        }
    }

    private fun applyFuturesOffers(result: Result2<LoyaltyStatus>, currency: ConfigLoyaltyCurrency?, secondaryCurrency: ConfigLoyaltyCurrency?) {
        // Visits is checked first, so when both visits and stamps apply, only visits gets an
        // offer. A null balance never equals 0.
        if (result is Success && (currency == ConfigLoyaltyCurrency.VISITS || secondaryCurrency == ConfigLoyaltyCurrency.VISITS) && result.value.visits?.balance == 0) {
            // Offers are read with the same policy the statement came from: LOCAL status uses
            // LOCAL, any other status uses REMOTE.
            val offersResult = dataSource.getAllOffers(if (result.status == DataStatus.LOCAL) DataPolicy.LOCAL else DataPolicy.REMOTE)
            val offer = if (offersResult is Success)
                offersResult.value.sortedWith(LoyaltyFuturesOfferComparator<LoyaltyFuturesOffer>()).firstOrNull()
            else
                null

            if (offer != null) {
                // Replace the visits value with a copy that carries the offer
                result.value.visits = result.value.visits?.let {
                    // Offer fields are then written to this new CurrencyValue rather than to the
                    // object read from the data source.
                    CurrencyValue(
                            it.currencyType,
                            it.balance,
                            it.steps,
                            it.offerId,
                            it.offerText,
                            it.target)
                }
                result.value.visits?.offerId = offer.customerOfferId
                result.value.visits?.offerText = offer.customText

            }
        }
        else if (result is Success && (currency == ConfigLoyaltyCurrency.STAMPS || secondaryCurrency == ConfigLoyaltyCurrency.STAMPS) && result.value.stamps?.balance == 0) {
            // Uses getAvailableOffers, and only offerId is set, directly on the existing stamps
            // object.
            val offersResult = dataSource.getAvailableOffers(if (result.status == DataStatus.LOCAL) DataPolicy.LOCAL else DataPolicy.REMOTE)

            if (offersResult is Success && offersResult.value.isNotEmpty()) {
                // first() cannot throw here because the list was checked as non-empty.
                result.value.stamps?.offerId = offersResult.value.sortedWith(LoyaltyFuturesOfferComparator<LoyaltyFuturesOffer>()).first().customerOfferId

            }
        }
    }
}
