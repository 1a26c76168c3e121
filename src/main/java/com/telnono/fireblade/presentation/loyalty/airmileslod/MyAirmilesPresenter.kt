/*
 * Loads the signed-in user when the screen starts and checks whether a loyalty card id is present.
 * It records a linked or not-linked analytics event and publishes a screen state built from that
 * id, or from null. The activity observes uiState for rendering and effectFlow for dismissal, and
 * reaches analytics and router directly from click handlers.
 */
package com.telnono.fireblade.presentation.loyalty.airmileslod

import com.telnono.fireblade.domain.interactor.sso.GetSsoUserUseCase
import com.telnono.fireblade.presentation.base.BasePresenter
import com.telnono.fireblade.presentation.loyalty.model.MyAirmilesViewModelHelper
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import org.koin.core.component.inject
import unnamed.AppRouter
import unnamed.EventPayload
import unnamed.AirMilesAnalytics as MyAirmilesAnalytics
import unnamed.MyAirmilesUiState
import unnamed.MyAirmilesView
import unnamed.SchedulerProvider
import unnamed.Success

class MyAirmilesPresenter (
    private val ssoUserUseCase: GetSsoUserUseCase,
    router: MyAirmilesView,
    schedulerProvider: SchedulerProvider
) : BasePresenter<MyAirmilesView>(router, schedulerProvider) {

    /**
     * Resolved lazily from Koin and public so the activity can log clicks.
     */
    val analytics by inject<MyAirmilesAnalytics>()
    /**
     * One extra buffer slot with DROP_OLDEST means emitting never suspends; a slow collector only
     * sees the newest pending action.
     */
    private val effects = MutableSharedFlow<AirmilesLodAction>(extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    val effectFlow = effects.asSharedFlow()
    private val stateFlow = MutableStateFlow<MyAirmilesUiState?>(null)
    val uiState = stateFlow.asStateFlow()

    override fun onStart() {
        // Any result other than Success, or a card id that is null or "", takes the not-linked
        // branch and builds the state with null; a card id such as "123" takes the linked branch.
        schedulerProvider.execute(ssoUserUseCase) { ssoUser ->
            if (ssoUser is Success<*> && (ssoUser.data as EventPayload).loyalty.cardId.isNullOrEmpty().not())
            { analytics.trackAirMilesLinked(); stateFlow.update { MyAirmilesUiState(MyAirmilesViewModelHelper.createScreenState((ssoUser.data as EventPayload).loyalty.cardId)) } }
            else { analytics.trackAirMilesNotLinked(); stateFlow.update { MyAirmilesUiState(MyAirmilesViewModelHelper.createScreenState(null)) } }
        }
    }
}
