package com.telnono.fireblade.presentation.payments.berchem

import com.telnono.fireblade.domain.interactor.sso.GetSsoUserUseCase
import com.telnono.fireblade.domain.model.payments.BerchemStation
import com.telnono.fireblade.presentation.base.BasePresenter
import org.koin.core.component.inject
import unnamed.BerchemAnalytics as BerchemStationInteractor
import unnamed.EventPayload
import unnamed.PaymentsBerchemStationSiteView
import unnamed.PaymentsFragmentRouter as PresenterDependencies
import unnamed.SchedulerProvider
import unnamed.StationSelectionListener
import unnamed.Success

/**
 * Presents which Berchem site to go.
 *
 * @property ssoUserUseCase to obtain the user
 * @property view used UI
 * @property navigator notified of the selected station
 * @param dependencies used presenter dependencies
 * @param schedulers used schedulers
 */
class PaymentsBerchemStationSitePresenter(
    private val ssoUserUseCase: GetSsoUserUseCase,
    private val view: PaymentsBerchemStationSiteView,
    private val navigator: StationSelectionListener,
    dependencies: PresenterDependencies,
    schedulers: SchedulerProvider,
) : BasePresenter<PresenterDependencies>(dependencies, schedulers) {

    /**
     * Interactor for the Berchem station selection.
     */
    private val interactor: BerchemStationInteractor by inject()

    override fun onPostCreate() {
        // Only a Success result sets the name; any other result leaves the title unchanged.
        schedulerProvider.execute(ssoUserUseCase) {
            if (it is Success<*>) {
                // Throws ClassCastException when the payload is not an EventPayload.
                view.setName((it.data as EventPayload).profile.firstName)
            }
        }
        // Runs at once, without waiting for the user lookup.
        interactor.trackPaymentsLoaded()
    }

    fun selectStation(station: BerchemStation) {
        // The station is saved before the navigator is told, so the choice is stored first.
        interactor.trackStationClick(station)
        navigator.onStationSelected(station)
    }
}
