/*
 * Drives the locked-account dialog. On creation it has the router register a result launcher whose
 * callback sends the user home, then records the locked-account error through the interactor.
 */
package com.telnono.fireblade.presentation.account.block.airmiles

import com.telnono.fireblade.domain.model.dynamo.config.dynamicdata.DynamicConfigurationContract
import com.telnono.fireblade.presentation.base.BasePresenter
import org.koin.core.component.inject
import unnamed.AccountLockedInteractor
import unnamed.AirmilesAccountLockedView
import unnamed.HostPaymentsView
import unnamed.SchedulerProvider

class AirmilesAccountLockedPresenter(
    private val view: AirmilesAccountLockedView,
    router: AirmilesAccountLockedRouter,
    schedulerProvider: SchedulerProvider,
) : BasePresenter<HostPaymentsView>(router, schedulerProvider) {

    /**
     * Public so the activity can read the customer service URL from it when the tertiary button is
     * clicked.
     */
    val configuration by inject<DynamicConfigurationContract>()

    private val interactor by inject<AccountLockedInteractor>()

    override fun onCreate() {
        // Leave the screen once the launched screen returns a result
        router.showPoints(::onDismiss)
        interactor.trackLockedAccountError()
    }

    /**
     * Runs when the customer service screen returns any result, so coming back from it leads
     * straight home.
     */
    fun onDismiss() {
        router.hideDialog()
    }
}
