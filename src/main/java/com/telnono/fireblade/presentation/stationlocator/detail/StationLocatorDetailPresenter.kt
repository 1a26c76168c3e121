/*
 * Sets up the station detail screen. On initialize it takes the station from the view and builds
 * its card model using the fuel-price and opening-hours config flags. It then starts the navigator
 * with the station's name and distance, and shows the details when the SSO user lookup calls back.
 * selectedStation keeps that station, so later initialize calls skip the setup.
 */
package com.telnono.fireblade.presentation.stationlocator.detail

import com.telnono.fireblade.domain.interactor.sso.GetSsoUserUseCase
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.StaticConfigurationContract
import com.telnono.fireblade.domain.model.stations.FuelStation
import com.telnono.fireblade.presentation.base.BasePresenter
import com.telnono.fireblade.presentation.stationlocator.neareststation.NearestStation

import org.koin.core.component.inject

import unnamed.AppRouter
import unnamed.CopyTextResources
import unnamed.OfferListContainer as EventPayload
import unnamed.SchedulerProvider
import unnamed.StationLocatorDetailNavigator
import unnamed.StationLocatorDetailView
import unnamed.Success

class StationLocatorDetailPresenter(
    val view: StationLocatorDetailView,
    rw: AppRouter,
    private val getSsoUserUseCase: GetSsoUserUseCase,
    l: SchedulerProvider
) : BasePresenter<AppRouter>(rw, l) {

    val navigator by inject<StationLocatorDetailNavigator>()
    private val staticConfig by inject<StaticConfigurationContract>()
    var selectedStation: FuelStation? = null
        private set

    //region Life cycle
    override fun initialize() {
        // A null fuelStation leaves selectedStation null, so the next initialize call tries the
        // setup again.
        if (selectedStation == null) {
            selectedStation = view.fuelStation?.let { station ->
                val stationCard = NearestStation.toCardViewModel(
                    station,
                    staticConfig.stationLocator.showFuelPrices,
                    staticConfig.stationLocator.showOpeningHours
                )
                // The details are shown for any result this callback receives; only the unit check
                // reads whether the result is Success.
                schedulerProvider.execute(getSsoUserUseCase) {
                    // The distance unit is checked but not used further
                    val kmPreference = it is Success && (it.data as EventPayload).profile.metric == "kilometers"
                    view.showStationDetails(
                        stationCard,
                        station,
                        staticConfig.stationLocator.showOpeningHours,
                        CopyTextResources()
                    )
                }

                navigator.start()
                navigator.showStation(station.name, station.travel?.distanceValue.toString())
                station
            }
        }
    }

    //endregion

    /**
     * The snackbar of the copied address (the string [stringResName]) is shown.
     */
    fun onSnackbarActionClicked(stringResName: String) {
        navigator.onSnackbarShown(stringResName)
    }
}
