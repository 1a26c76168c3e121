/*
 * Builds the home burger menu view state and the text of its snackbar errors. buildViewState
 * combines the search bar setting from static configuration with the caller's location text,
 * nearest station and card status. getViewState only renames those arguments. getSnackbarText maps
 * each HomeSnackbarTextStatus to a localized string through the injected resource provider.
 */
package com.telnono.fireblade.presentation.homeburger

import com.telnono.fireblade.domain.model.dynamo.config.staticdata.StaticConfigurationContract
import com.telnono.fireblade.domain.model.stations.FuelStation
import com.telnono.fireblade.presentation.loyalty.offerbanklist.PaymentCardStatus
import com.telnono.fireblade.presentation.stationlocator.neareststation.NearestStation
import com.shell.sitibv.retail.R
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import org.koin.core.component.inject
import unnamed.HomeBurgerMenuState
import unnamed.ResourceProvider

object HomeBurgerMenuViewModelHelper : KoinComponent {

    // region Resource Provider
    private val resourceProvider: ResourceProvider by inject()

    fun buildViewState(
        currentNearestStation: FuelStation?,
        currentLocation: String?,
        offerBankCards: PaymentCardStatus?
    ): HomeBurgerMenuState {
        // Fetched from Koin on each call rather than held in a field.
        val showSearchBarInHomeMenu =
            get<StaticConfigurationContract>().stationLocator.showStationsSearchBar
        // A null station gives a null card model; otherwise it is converted with fixed flags true
        // and false.
        val nearestStation =
            currentNearestStation?.let { NearestStation.toCardViewModel(it, true, false) }
        return HomeBurgerMenuState(
            showSearchBarInHomeMenu,
            currentLocation,
            nearestStation,
            offerBankCards,
            true
        )
    }

    /** [buildViewState] under the presenter's names: the station found, the searched text, the card status. */
    fun getViewState(fuelStationInfo: FuelStation?, searchText: String?, paymentCardStatus: PaymentCardStatus?) =
        buildViewState(fuelStationInfo, searchText, paymentCardStatus)

    fun getSnackbarText(homeSnackbarTextStatus: HomeSnackbarTextStatus): String {
        // The when is used as a value, so it must cover every HomeSnackbarTextStatus, and adding a
        // constant without a branch here fails to compile.
        return when (homeSnackbarTextStatus) {
            HomeSnackbarTextStatus.OFFER_ERROR -> {
                resourceProvider.getString(R.string.offerbank_snackbar_deeplink_error)
            }
            HomeSnackbarTextStatus.OFFER_DEEPLINK_ERROR -> {
                resourceProvider.getString(R.string.loyalty_overview_snackbar_error_offers_body)
            }
            HomeSnackbarTextStatus.REGISTRATION_DEEPLINK_ERROR -> {
                resourceProvider.getString(R.string.registration_snackbar_error_user_not_activated)
            }
        }
    }
}
