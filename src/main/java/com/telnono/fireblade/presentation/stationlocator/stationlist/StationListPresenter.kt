/*
 * Drives a station list screen in one of two modes chosen at start: fuel stations supplied by the
 * view, or EV stations fetched for parameters the view supplies. initialize shows a single
 * placeholder card, runs the matching use case through schedulerProvider, and replaces the list
 * with one card per station. The showFuelStations flag and the cached fuelStations or evStations
 * list are what onItemEvent and returnResult read later. Click positions index straight into that
 * cached list, so card order must match list order. In EV mode, a missing network or a failed
 * fetch routes away and then hands an empty result back through the view.
 */
package com.telnono.fireblade.presentation.stationlocator.stationlist

import com.telnono.fireblade.domain.interactor.stationlocator.GetNearestFuelStationComponentInfoUseCase
import com.telnono.fireblade.domain.model.stations.EvStationDetails
import com.telnono.fireblade.domain.model.stations.FuelStation
import com.telnono.fireblade.presentation.base.BasePresenter
import com.telnono.fireblade.presentation.stationlocator.neareststation.NearestStation
import org.koin.core.component.inject
import unnamed.ConsentView
import unnamed.Success
import com.telnono.fireblade.domain.interactor.stationlocator.GetNearEvStationsDetailsUseCase as EvStationsUseCase
import unnamed.StationViewModel
import unnamed.NearEvStationsParams
import unnamed.StationLocatorParams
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

    /**
     * Resolved lazily from Koin on first access, which is the setLoading call in initialize.
     */
    val navigator : ConsentView by inject()

    /**
     * Last list passed to publishStations; it stays empty until then, so returnResult before any
     * fuel result returns no stations.
     */
    private var fuelStations = listOf<FuelStation>()
    /**
     * Card models shown in fuel mode, rebuilt in full on each publish.
     */
    private val nearestStations = mutableListOf<StationViewModel>()
    private var evStations = listOf<EvStationDetails>()
    /**
     * Cleared only when the view supplies EV params; it selects which cached list clicks and
     * returnResult use.
     */
    private var showFuelStations = true

    override fun initialize() {
        navigator.setLoading(view.isStationLocatorLite())
        // Placeholder card shown while either use case runs; publishStations or the EV success
        // path replaces it.
        view.showStations(listOf(NearestStation.createNearestStationCardViewModel(showFuelPrices = true)))
        // A non-null fuel list selects fuel mode; when it is null the run block tries EV mode, and
        // when both are null only the placeholder stays.
        view.getFuelStations()?.let { list ->
            val params = StationLocatorParams(
                hasLocationPermission = true,
                stations = list,
                isRetry = true
            )
            // Set on the use case before execute so the run sees this request.
            this.nearestStationUseCase.params = params
            // Any result other than Success publishes the stations the view passed in, so the
            // list never stays on the loading card.
            schedulerProvider.execute(nearestStationUseCase) { stationsLocatorModel ->
                if (stationsLocatorModel is Success<*>) {
                    // The cast expects Success data to be a StationLocatorModel; its fuelStations
                    // replace the view's list.
                    val stations = (stationsLocatorModel.data as StationLocatorModel).fuelStations
                    publishStations(stations)
                } else {
                    // Fall back to the stations passed to the view.
                    publishStations(list)
                }
            }
        } ?: run {
            view.getEvStationListParams()?.let { params ->
                showFuelStations = false
                // Without network the use case is never run and the user is sent to the
                // no-connection screen.
                if (isNetworkAvailable()) {
                    this.evStationsUseCase.params = NearEvStationsParams(
                        params.currentLocation,
                        params.userLocation,
                        params.filters
                    )
                    schedulerProvider.execute(evStationsUseCase) { stations ->
                        if (stations is Success<*>) {
                            // Cached so a click at position N opens evStations[N], matching the
                            // card order produced by the map below.
                            evStations = (stations.data as List<EvStationDetails>)
                            if (evStations.isNotEmpty()) {
                                view.showStations(evStations.map { NearestStation.toStationCardViewModel(it, emptyList()) })
                            } else {
                                // A successful but empty result shows the empty state instead of
                                // cards, and evStations stays empty.
                                view.showEmptyState()
                            }
                        } else {
                            router.goToSomethingWentWrong()
                            // With showFuelStations already false, this hands back an empty fuel
                            // list and no selection.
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
        // Clearing first drops the placeholder card and any earlier result, so card positions line
        // up with list.
        nearestStations.clear()
        fuelStations = list
        // One card per station in list order, so card N is fuelStations[N]; for example, three
        // stations give cards at positions 0 to 2.
        list.forEach { station ->
            val card = NearestStation.toNearestStationCardViewModel(station, true, true, isFavourite = false, hideNavigate = false)
            nearestStations.add(card)
        }
        view.showStations(nearestStations)
    }

    /**
     * Hands back the fuel list with no selected station; in EV mode the fuel list is always empty.
     */
    fun returnResult() {
        if (showFuelStations) {
            view.returnResult(StationListParamsResult(stationSelectedId = null, fuelStations = fuelStations))
        } else {
            view.returnResult(StationListParamsResult(stationSelectedId = null, fuelStations = emptyList()))
        }
    }

    /**
     * Event click.
     */
    fun onItemEvent(type: StationLocatorListEventType, position: Int) {
        // position is an index into fuelStations or evStations depending on mode and is not
        // range-checked here.
        when (type) {
            StationLocatorListEventType.ITEM_CLICK -> {
                navigator.hideLoading()
                // Fuel mode ends the screen by returning the picked station's id alongside the
                // full list.
                if (showFuelStations) {
                    view.returnResult(
                        StationListParamsResult(
                                stationSelectedId = fuelStations[position].id,
                                fuelStations = fuelStations
                            )
                    )
                } else {
                    // EV mode opens a detail screen instead of returning a result.
                    val station = evStations[position]
                    navigator.showMessage(station.address?.streetAndNumber, station.uid)
                    router.goToEvStationLocatorDetailScreen(evStationDetails = station)
                }
            }
            StationLocatorListEventType.ACTION_CLICK -> {
                if (showFuelStations) {
                    val station = fuelStations[position]
                    // toString on the nullable distance gives the text null when travel or
                    // distanceValue is null.
                    navigator.showDialog(station.name, station.travel?.distanceValue.toString())
                    view.openDirections(station.latitude, station.longitude)
                } else {
                    val station = evStations[position]
                    navigator.showMessage(station.address?.streetAndNumber, station.uid)
                    view.openDirections(station.lat, station.lon)
                }
            }
        }
    }

}
