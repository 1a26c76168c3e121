package com.telnono.fireblade.presentation.loyalty.legacysol

import com.telnono.b2c.designsystem.topbar.ShellTopBar
import com.telnono.fireblade.presentation.base.BasePresenter
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import unnamed.LegacySolEffect
import unnamed.SchedulerProvider

/**
 * The presenter of the legacy SOL screens that show only a top bar (transactions, profile detail): a back arrow that closes the screen.
 */
class TopBarPresenter(
    router: LegacySolTopBarRouter,
    schedulerProvider: SchedulerProvider
) : BasePresenter<LegacySolTopBarRouter>(router, schedulerProvider) {

    private val events = MutableSharedFlow<LegacySolEffect>(extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    val eventFlow = events.asSharedFlow()

    /** Null until [initialize]. */
    private val state = MutableStateFlow<LegacySolUiState?>(null)
    val stateFlow = state.asStateFlow()

    override fun initialize() {
        state.value = LegacySolUiState(LegacySolTopBarState(ShellTopBar.NavigationOption.BACK, null))
    }

    fun onBack() {
        events.tryEmit(LegacySolEffect.Close)
    }
}
