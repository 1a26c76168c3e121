/*
 * Loads the airmiles history when the screen starts and decides what the view shows, based on the
 * type of result returned by resultSource through schedulerProvider. A Success is mapped and
 * passed to view.onFailure. If its status is ERROR, errorSource runs first, and afterwards the
 * no-data snackbar is shown and historyController is notified. An ErrorResponse runs errorSource,
 * closes the screen and routes by error code. An EmptyResult shows the empty state. Any other
 * result closes the screen and routes to the generic error page. historyController is resolved
 * lazily from Koin and is told to dismiss on stop.
 */
package com.telnono.fireblade.presentation.transactions.airmiles

import com.telnono.fireblade.domain.executor.DataStatus
import com.telnono.fireblade.presentation.base.BasePresenter
import com.shell.sitibv.retail.R
import org.koin.core.component.inject
import unnamed.AirmilesEmptyHistoryData
import unnamed.AirmilesError
import unnamed.AirmilesHistoryMapper
import unnamed.AirmilesHistory
import unnamed.AirmilesHistoryRouter
import unnamed.ConnectionCallbacks
import unnamed.EmptyResult
import unnamed.ErrorResponse
import unnamed.LocalPolicyRefresh
import unnamed.NavigationActions
import unnamed.ResourceProvider
import unnamed.AirmilesHistoryUseCase
import unnamed.ScreenCallbacks
import unnamed.SchedulerProvider
import unnamed.Success

/**
 * History presenter.
 *
 * @param view The view to interact with when data is captured
 * @param resultSource The data source to use when asking for the user airmiles
 * @param router the service to throw events into
 * @param schedulerProvider The scheduler provider to handle the thread execution
 */
internal class AirmilesHistoryPresenter(
    private val view: ConnectionCallbacks,
    private val resultSource: AirmilesHistoryUseCase,
    private val errorSource: LocalPolicyRefresh,
    router: AirmilesHistoryRouter,
    schedulerProvider: SchedulerProvider
) : BasePresenter<NavigationActions>(router, schedulerProvider) {
    /**
     * Resolved from Koin on first use, with synchronized lazy initialisation.
     */
    private val historyController by inject<ScreenCallbacks>(mode = LazyThreadSafetyMode.SYNCHRONIZED)

    override fun onStop() {
        historyController.onDismiss()
    }

    override fun onStart() {
        schedulerProvider.execute(resultSource) {
            // The cast is unchecked because of erasure. A Success holding another payload type
            // fails only when its data is used as AirmilesHistory in mapToViewData.
            if (it is Success<*>) {
                @Suppress("UNCHECKED_CAST")
                val success = it as Success<AirmilesHistory>
                // An ERROR status still shows the returned data, but only after errorSource
                // completes. The data is followed by the no-data snackbar and onViewReady on the
                // controller.
                if (success.status == DataStatus.ERROR) {
                    schedulerProvider.execute(errorSource) {
                        view.onFailure(
                            AirmilesHistoryMapper.INSTANCE.mapToViewData(success.data)
                        )
                        view.disconnect()
                        historyController.onViewReady()
                    }
                } else {
                    view.onFailure(
                        AirmilesHistoryMapper.INSTANCE.mapToViewData(success.data)
                    )
                }
            } else if (it is ErrorResponse<*>) {
                // The payload must be an AirmilesError, otherwise this cast throws
                // ClassCastException.
                val error = it.data as AirmilesError
                // In every branch errorSource runs first, then the screen closes and the router
                // navigates. For example, 401 leads to the logged-out screen, 403 to account
                // locked, and a value such as 500 to the generic error page.
                when (error.airmilesErrorType) {
                    401 -> schedulerProvider.execute(errorSource) {
                        view.onConnected()
                        router.goToAirmilesAccountLoggedOut()
                    }
                    403 -> schedulerProvider.execute(errorSource) {
                        view.onConnected()
                        router.goToAccountLocked()
                    }
                    else -> {
                        schedulerProvider.execute(errorSource) {
                            view.onConnected()
                            router.goToSomethingWentWrong()
                        }
                    }
                }
            } else if (it is EmptyResult) {
                // The controller is told to retry before the empty state is built.
                historyController.onRetry()
                // The ResourceProvider is injected inside this branch, so it is resolved only when
                // a result comes back empty.
                val emptyHistoryResourceInjector by inject<ResourceProvider>(mode = LazyThreadSafetyMode.SYNCHRONIZED)
                val emptyHistoryData = AirmilesEmptyHistoryData(
                    titleText = emptyHistoryResourceInjector.getString(R.string.profile_transaction_overview_receipts_empty_state_title),
                    subTitleText = emptyHistoryResourceInjector.getString(R.string.profile_transaction_overview_receipts_empty_state_subtitle)
                )
                view.bindService(emptyHistoryData)
            } else {
                // Unrecognised result types skip errorSource and go straight to the generic error
                // page.
                view.onConnected()
                router.goToSomethingWentWrong()
            }
        }
    }
}
