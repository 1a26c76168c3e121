package com.telnono.fireblade.presentation.stationlocator.stationlist

import com.telnono.fireblade.domain.interactor.stationlocator.GetNearestFuelStationComponentInfoUseCase
import com.telnono.fireblade.domain.model.stations.EvStationDetails
import com.telnono.fireblade.domain.model.stations.FuelStation
import com.telnono.fireblade.presentation.base.BasePresenter
import com.telnono.fireblade.presentation.stationlocator.neareststation.NearestStation
import org.koin.core.component.inject
import unnamed.ConsentView
import unnamed.Success
import unnamed.EvStationsUseCase
import unnamed.ModularCardViewModel
import unnamed.NearEvStationsParams
import unnamed.NearestStationsParams
import unnamed.SchedulerProvider
import unnamed.StationListNavigator
import unnamed.StationListView
import unnamed.StationLocatorModel

/**
 * The station locator list presenter.
 *
 * @property view The current view.
 * @property nearestStationUseCase the component info use case
 * @property evStationsUseCase the EV stations use case
 * @param router the router.
 * @param schedulerProvider the scheduler provider
 */
class StationListPresenter(
    private val view: StationListView,
    private val nearestStationUseCase: GetNearestFuelStationComponentInfoUseCase,
    private val evStationsUseCase: EvStationsUseCase,
    router: StationListRouter,
    schedulerProvider: SchedulerProvider,
) : BasePresenter<StationListNavigator>(router, schedulerProvider) {

    private val navigator : ConsentView by inject()

    private var fuelStations = listOf<FuelStation>()
    private val nearestStations = mutableListOf<ModularCardViewModel>()
    private var evStations = listOf<EvStationDetails>()
    private var showFuelStations = true

    override fun onPostCreate() {
        navigator.setLoading(view.isLoading)
        // A single loading card is shown until a result replaces the list; if the view supplies
        // neither fuel stations nor params, it stays on screen.
        view.showStations(listOf(NearestStation.createNearestStationCardViewModel(showLoading = true)))
        // Fuel stations given by the view select the fuel flow; only when they are null does the
        // EV flow run.
        view.fuelStations?.let { list ->
            val useFuelStations = view.isFuelStationsFlow
            val params = NearestStationsParams(
                isFuelStationsFlow = useFuelStations,
                fuel = list,
                userHasPos = true
            )
            this.nearestStationUseCase.params = params
            // Any result other than Success publishes the stations the view passed in, so the
            // list never stays on the loading card.
            schedulerProvider.execute(nearestStationUseCase) { stationsLocatorModel ->
                if (stationsLocatorModel is Success<*>) {
                    val stations = (stationsLocatorModel.data as StationLocatorModel).items
                    publishStations(stations)
                } else {
                    // Fall back to the stations passed to the view.
                    publishStations(list)
                }
            }
        } ?: run {
            view.params?.let { params ->
                showFuelStations = false
                if (hasInternetConnection()) {
                    this.evStationsUseCase.params = NearEvStationsParams(
                        cur = params.currentLocation,
                        userLocation = params.userLocation,
                        filtersValue = params.filters
                    )
                    // Each card is built from evStations in order, so a clicked position indexes
                    // evStations directly.
                    schedulerProvider.execute(evStationsUseCase) { stations ->
                        if (stations is Success<*>) {
                            evStations = (stations.data as List<EvStationDetails>)
                            if (evStations.isNotEmpty()) {
                                view.showStations(evStations.map { NearestStation.toStationCardViewModel(it, emptyList()) })
                            } else {
                                // An empty result shows the empty state instead of an empty list.
                                view.showEmptyState()
                            }
                        } else {
                            router.goToSomethingWentWrong()
                            // In the EV flow this returns an empty list and no selected station.
                            returnResult()
                        }
                    }
                } else {
                    router.goToNoInternetConnection()
                    returnResult()
                }
            }
        }
    }

    /* Display nearest stations to the user. */
    private fun publishStations(list: List<FuelStation>) {
        // Clearing first keeps repeated results from stacking cards and keeps card positions
        // aligned with fuelStations.
        nearestStations.clear()
        fuelStations = list
        list.forEach { station ->
            val card = NearestStation.toCardViewModel(station, expandedView = true, isNearestView = true)
            nearestStations.add(card)
        }
        view.showStations(nearestStations)
    }

    /**
     * A null selectedStationId tells the caller that no station was picked.
     */
    fun returnResult() {
        if (showFuelStations) {
            view.setResult(StationListParamsResult(selectedStationId = null, fuelStationsList = fuelStations))
        } else {
            view.setResult(StationListParamsResult(selectedStationId = null, fuelStationsList = emptyList()))
        }
    }

    /**
     * Event click.
     */
    fun onItemEvent(type: StationLocatorListEventType, position: Int) {
        // The position must be valid for the active list; an out-of-range index throws
        // IndexOutOfBoundsException.
        when (type) {
            StationLocatorListEventType.ITEM_CLICK -> {
                navigator.hideLoading()
                if (showFuelStations) {
                    view.setResult(
                        StationListParamsResult(
                                selectedStationId = fuelStations[position].id,
                                fuelStationsList = fuelStations
                            )
                    )
                } else {
                    val station = evStations[position]
                    navigator.showMessage(station.address?.streetAndNumber, station.uid)
                    router.goToEvStationLocatorDetailScreen(evStationDetails = station)
                }
            }
            StationLocatorListEventType.ACTION_CLICK -> {
                if (showFuelStations) {
                    val station = fuelStations[position]
                    // A missing travel or distance turns into the text "null".
                    navigator.showDialog(station.name, station.travel?.distanceValue.toString())
                    view.navigateToLocation(station.latitude, station.longitude)
                } else {
                    val station = evStations[position]
                    navigator.showMessage(station.address?.streetAndNumber, station.uid)
                    view.navigateToLocation(station.lat, station.lon)
                }
            }
        }
    }

}
