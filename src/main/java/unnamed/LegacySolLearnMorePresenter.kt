/*
 * Presents the legacy learn-more top bar. Before initialize runs, uiState holds null. initialize
 * sets a state whose top bar shows a back arrow and no right icon. One-off effects go out through
 * a separate shared flow, so they are not replayed to new collectors the way the state is.
 */
package unnamed

import com.telnono.b2c.designsystem.topbar.ShellTopBar
import com.telnono.fireblade.presentation.base.BasePresenter
import com.telnono.fireblade.presentation.loyalty.legacysol.LegacySolTopBarRouter
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The presenter of the legacy SOL learn-more screen: a top bar with a back arrow (the screen's own
 * back).
 */
class LegacySolLearnMorePresenter(
    router: LegacySolTopBarRouter,
    schedulerProvider: SchedulerProvider
) : BasePresenter<LegacySolTopBarRouter>(router, schedulerProvider) {

    /**
     * With one slot of extra buffer and DROP_OLDEST, emitting never suspends. A newer effect
     * replaces one that a slow collector has not yet taken, and with no collector present an
     * effect is simply lost.
     */
    private val effects = MutableSharedFlow<LegacySolLearnMoreEffect>(extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    val effect = effects.asSharedFlow()

    /** Null until [initialize]. */
    private val state = MutableStateFlow<LegacySolLearnMoreViewState?>(null)
    /**
     * A read-only view of the state. Collectors get the latest value at once, which is null until
     * initialize runs.
     */
    val uiState = state.asStateFlow()

    override fun initialize() {
        // Passing null as the action option means the top bar has no right icon. This only
        // replaces the value, so calling initialize again emits an equal state.
        state.value = LegacySolLearnMoreViewState(LegacySolLearnMoreViewModel(ShellTopBar.NavigationOption.BACK, null))
    }
}
