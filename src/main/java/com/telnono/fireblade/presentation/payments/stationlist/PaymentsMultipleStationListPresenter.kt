/*
 * Builds the multi-station screen state from the station store and handles the user's choice of
 * station. On post-create it starts the interactor and requests the signed-in user for the title.
 * It also sorts the stored stations to take the first two, picks a third only when identifiers A,
 * B and C are all present, and formats the location accuracy. The results reach the view in one
 * StationsState. A selection is matched against the store by id and reported to both the
 * interactor and the store.
 */
package com.telnono.fireblade.presentation.payments.stationlist

import com.telnono.fireblade.domain.interactor.sso.GetSsoUserUseCase
import com.telnono.fireblade.domain.model.stations.StationListIdentifier
import com.telnono.fireblade.presentation.base.BasePresenter
import com.telnono.fireblade.presentation.payments.MultipleStationViewModelHelper
import com.shell.sitibv.retail.R
import org.koin.core.component.inject
import unnamed.AccuracyViewModel
import unnamed.PaymentsFragmentRouter as FragmentRouter
import unnamed.ResourceProvider
import unnamed.SchedulerProvider
import unnamed.StationComparator
import unnamed.StationListInteractor
import unnamed.StationListStore
import unnamed.PaymentsStationListView as StationListView
import unnamed.StationsState
import unnamed.Success

class PaymentsMultipleStationListPresenter(
    private val ssoUserUseCase: GetSsoUserUseCase,
    private val view: StationListView,
    private val stationStore: StationListStore,
    router: FragmentRouter,
    schedulers: SchedulerProvider
) : BasePresenter<FragmentRouter>(router, schedulers) {

    /**
     * The interactor is resolved lazily through Koin when it is first used.
     */
    private val interactor: StationListInteractor by inject()

    /**
     * The helper supplies extension functions that are used inside with blocks below.
     */
    private val viewModelHelper = MultipleStationViewModelHelper()

    override fun onPostCreate() {
        interactor.load()
        // The title is set only for a Success result, and any other result leaves it unchanged.
        schedulerProvider.execute(ssoUserUseCase) {
            if (it is Success) {
                view.showUserTitle(it.value.profile.firstName)
            }
        }
        val stations = stationStore.stations
        val currentLocation = stationStore.currentLocation
        // Destructuring takes the first two stations after sorting with StationComparator. A list
        // with fewer than two stations throws IndexOutOfBoundsException here.
        val (stationA, stationB) = with(viewModelHelper) { stations.sortedWith(StationComparator()) }
        // For example, identifiers [A, B] give a null stationC, and [A, B, C] give the station
        // tagged C.
        val stationC = stations.map { it.stationListIdentifier }.containsAll(
            listOf(StationListIdentifier.STATION_A, StationListIdentifier.STATION_B, StationListIdentifier.STATION_C)
        ).takeIf { it }?.let {
            with(viewModelHelper) {
                // first cannot fail here, because containsAll has already confirmed that STATION_C
                // is present.
                stations.first { station -> station.stationListIdentifier == StationListIdentifier.STATION_C }
            }
        }

        val state = StationsState(
            accuracy = currentLocation?.let { location ->
                val resourceProvider: ResourceProvider by viewModelHelper.inject()
                val title = resourceProvider.getString(R.string.payments_transaction_multiple_stations_current_location)
                val distanceFormat = resourceProvider.getString(R.string.payments_transaction_multiple_stations_distance)
                AccuracyViewModel(
                    title,
                    distanceFormat.format(location.accuracy.toInt())
                )
            },
            stationA = with(viewModelHelper) { stationA.createStationViewModel() },
            stationB = with(viewModelHelper) { stationB.createStationViewModel() },
            stationC = stationC?.let {
                with(viewModelHelper) { it.createStationViewModel() }
            }
        )
        view.setAccuracyInfo(state)
    }

    /**
     * Selects the station with the given id, if it is in the list.
     */
    fun onStationSelected(stationId: String?) {
        // If no stored station has an equal id, nothing happens.
        stationStore.stations.firstOrNull { it.id == stationId }?.let { station ->
            interactor.onStationSelected(station.stationListIdentifier)
            // The interactor is told the station's identifier first, and then the store records
            // the selected station.
            stationStore.selectStation(station)
        }
    }
}
