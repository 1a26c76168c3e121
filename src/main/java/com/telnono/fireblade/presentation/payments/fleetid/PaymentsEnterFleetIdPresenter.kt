/*
 * Loads the user's fleet IDs once and suggests up to three of them that match what has been typed
 * into fleetId. initialize tells the StatusListener it has started, shows progress with the
 * configured maximum fleet ID length, and then runs the use case. On Success it replaces the
 * cached list and calls updateRecentFleetIds. That method can be called again whenever fleetId
 * changes, and it refilters the cached list.
 */
package com.telnono.fireblade.presentation.payments.fleetid

import com.telnono.fireblade.domain.model.dynamo.config.staticdata.InCodeConfigurationContract
import com.telnono.fireblade.presentation.base.BasePresenter
import org.koin.core.component.get
import unnamed.ConfirmationView
import unnamed.ProfileFlowCollector
import unnamed.FleetIdAnalytics
import unnamed.FleetIdRouter
import unnamed.SchedulerProvider
import unnamed.SelectedFleet
import unnamed.StatusListener
import unnamed.Success

/**
 * Presenter to enter a fleet ID, suggesting up to three matching fleet IDs
 */
class PaymentsEnterFleetIdPresenter(
    val view: ConfirmationView,
    private val fleetIdsUseCase: ProfileFlowCollector,
    val analytics: FleetIdAnalytics,
    router: FleetIdRouter,
    schedulerProvider: SchedulerProvider
) : BasePresenter<FleetIdRouter>(router, schedulerProvider) {

    private val inCodeConfiguration: InCodeConfigurationContract by lazy { get<InCodeConfigurationContract>() }
    private val fleetIdDelegate: StatusListener by lazy { get<StatusListener>() }
    var fleetId = ""
    private val fleetIds = ArrayList<String>()
    var isAutofilled = false

    override fun initialize() {
        fleetIdDelegate.onStarted()
        view.showProgress(inCodeConfiguration.inCodePaymentsSettings.fleetIDMaxLength)
        schedulerProvider.execute(fleetIdsUseCase) {
            if (it is Success) {
                // Clearing first means a repeated Success result replaces the cached IDs instead
                // of adding duplicates.
                fleetIds.clear()
                // Elements that are not SelectedFleet are dropped, and only their id strings are
                // kept.
                fleetIds.addAll((it.value as List<*>).filterIsInstance<SelectedFleet>().map { it.id })
                updateRecentFleetIds()
            }
        }
    }

    fun updateRecentFleetIds() {
        val list = if (fleetId.isNotEmpty()) {
            // The match is a case-sensitive substring test, so "12" matches "A123" but "ab" does
            // not match "AB1".
            fleetIds.filter { it.contains(fleetId, false) }
        } else {
            fleetIds
        }
        // Matches keep their list order, so five matches show only the first three.
        view.showItems(if (list.size > 3) list.subList(0, 3) else list)
    }
}
