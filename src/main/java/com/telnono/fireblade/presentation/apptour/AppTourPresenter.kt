/*
 * Fetches the tour types when the screen is created, then either turns them into the list's rows
 * or, when none come back, tells the screen to close. tours keeps the types in the same order as
 * the rows in uiState, so onAppTourElementClick can map a row's index straight back to its tour
 * and pass it to the router.
 */
package com.telnono.fireblade.presentation.apptour

import com.telnono.fireblade.domain.model.apptours.AppTourType
import com.telnono.fireblade.presentation.base.BasePresenter
import com.shell.sitibv.retail.R
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import unnamed.AppTourFetcher
import unnamed.AppTourItem
import unnamed.AppTourUiState
import unnamed.SchedulerProvider
import unnamed.Success

/**
 * The list of app tours: loads the tours the market offers and opens the one tapped.
 */
class AppTourPresenter(
    private val appTourFetcher: AppTourFetcher,
    router: AppTourRouter,
    schedulerProvider: SchedulerProvider
) : BasePresenter<AppTourRouter>(router, schedulerProvider) {

    /**
     * Stays null when no tour comes back, and NoOp goes out instead.
     */
    val uiState = MutableStateFlow<AppTourUiState?>(null)
    /**
     * With one extra buffer slot and DROP_OLDEST, tryEmit never has to suspend, and a collector
     * that falls behind sees only the newest event.
     */
    val effect = MutableSharedFlow<AppTourEvent>(extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    private var tours: List<AppTourType> = emptyList()

    override fun onCreate() {
        schedulerProvider.execute(appTourFetcher) { result ->
            val types = (result as? Success<*>)?.data as? List<*>
            // Anything but a Success whose data is a list ends up as an empty list, and elements
            // that are not AppTourType are dropped: data of [GENERAL, "x"] gives [GENERAL].
            tours = types.orEmpty().filterIsInstance<AppTourType>()
            // No tour to offer (or no answer): the screen closes.
            if (tours.isEmpty()) {
                effect.tryEmit(AppTourEvent.NoOp)
            } else {
                val resources = AppTourHelper.resourceProvider
                uiState.value = AppTourUiState(tours.map {
                    when (it) {
                        AppTourType.PAYMENTS -> AppTourItem(
                            resources.getString(R.string.app_tour_payments_title),
                            resources.getString(R.string.app_tour_payments_subtitle),
                            R.drawable.ic_paymentmethods_filled
                        )
                        AppTourType.GENERAL -> AppTourItem(
                            resources.getString(R.string.app_tour_general_title),
                            resources.getString(R.string.app_tour_general_subtitle),
                            R.drawable.ic_apptour_filled
                        )
                    }
                })
            }
        }
    }

    /**
     * [index] is the tour's place in the list; a tap outside the list does nothing.
     */
    fun onAppTourElementClick(index: Int) {
        // With two tours, index 2 or -1 finds null and does nothing.
        when (tours.getOrNull(index)) {
            AppTourType.PAYMENTS -> router.goToPaymentsTour()
            AppTourType.GENERAL -> router.goToGeneralAppTour()
            null -> Unit
        }
    }
}
