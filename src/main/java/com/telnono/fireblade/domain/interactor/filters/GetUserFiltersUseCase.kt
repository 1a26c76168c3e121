/*
 * Builds the station locator filters and resets them when partner stations should be shown. The
 * reset path opens only when a stored language-list flag and a successful local policy update both
 * hold. It clears the saved selection and then checks payments, the partner-filter switch and the
 * customer's cards or payment methods. If that check passes, empty filters are saved. The callback
 * gets whatever observeFilters() returns afterwards.
 */
package com.telnono.fireblade.domain.interactor.filters

import com.telnono.fireblade.domain.DataPolicy
import com.telnono.fireblade.domain.model.dynamo.config.dynamicdata.DynamicConfigurationContract
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.ConfigLoyaltyFeature
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.StaticConfigurationContract
import com.telnono.fireblade.domain.model.payments.PaymentMethodEnum
import com.telnono.fireblade.domain.model.stationlocator.StationLocatorFilter
import com.telnono.fireblade.domain.model.stations.ShellCardFilter
import com.telnono.fireblade.domain.model.user.cards.CustomerCardType
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import unnamed.BaseUseCase
import unnamed.CustomerCardRepository
import unnamed.Success
import unnamed.AccountRepository as OfferDataSource
import unnamed.PaymentInteractor
import unnamed.ProfileSettingsSource
import unnamed.DataResult
import unnamed.StationRepository as StationSource

class GetUserFiltersUseCase(
    private val paymentRepository: PaymentInteractor,
    private val customerCardRepository: CustomerCardRepository,
    private val stationLocatorState: StationSource,
    private val userPreferences: ProfileSettingsSource,
    private val configRepository: OfferDataSource
) : BaseUseCase<Unit, StationLocatorFilter>(), KoinComponent {

    private val staticConfig: StaticConfigurationContract by inject()
    private val dynamicConfig: DynamicConfigurationContract by inject()

    override suspend fun execute(callback: (DataResult<StationLocatorFilter>) -> Unit) {
        // Any result other than a Success with data counts as false.
        val languageListKey = with(userPreferences.observeLanguageList()) {
            (this as? Success<*>)?.data as? Boolean ?: false
        }
        val successfullySaved = with(configRepository.updatePolicy(DataPolicy.LOCAL)) {
            this is Success
        }
        // If either value is false, clearSelection and the filter reset are both skipped.
        val languageListKeyNotNull = languageListKey && successfullySaved
        val showPartnersStation = if (languageListKeyNotNull) {
            // The selection is cleared as soon as both flags hold, even when the checks below then
            // decide not to save filters.
            userPreferences.clearSelection()
            if (staticConfig.isPaymentsEnabled && dynamicConfig.stationLocator.showPartnersStationsFilter) {
                if (staticConfig.loyalty?.schemeFeatures?.contains(ConfigLoyaltyFeature.MULTIPLE_CARDS) == true) {
                    // If the cards call fails or returns no B2B card, shellCard is null and the
                    // EUROSHELL payment check decides.
                    val shellCard = (customerCardRepository.getCards(true) as? Success)?.data?.firstOrNull {
                        it.cardType == CustomerCardType.B2B
                    }
                    shellCard != null || hasEuroshellPayment()
                } else {
                    hasEuroshellPayment()
                }
            } else false
        } else {
            false
        }
        if (languageListKeyNotNull && showPartnersStation) {
            // The saved filter has no locator type, empty amenity and fuel lists, and a default
            // ShellCardFilter.
            stationLocatorState.saveFilters(
                StationLocatorFilter(
                    stationLocatorType = null,
                    amenities = ArrayList(),
                    fuels = ArrayList(),
                    shellCard = ShellCardFilter()
                )
            )
        }
        // The callback receives the current stored filters whether or not they were just replaced.
        callback(stationLocatorState.observeFilters())
    }

    /**
     * Fetches payment methods with the REMOTE policy. A non-Success result, or a list without a
     * EUROSHELL method, gives false.
     */
    private fun hasEuroshellPayment() = with(paymentRepository.getPaymentMethods(DataPolicy.REMOTE)) {
        (this as? Success)?.data?.firstOrNull { paymentMethod ->
            paymentMethod.paymentMethodEnum == PaymentMethodEnum.EUROSHELL
        } != null
    }
}
