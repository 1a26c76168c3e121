/*
 * Presenter that exposes a one-off effect stream and a UI state stream. Effects pass through a
 * shared flow with no replay and room for two buffered items, dropping the oldest when full. The
 * state starts as null; initialize replaces it with a view state showing a close navigation option
 * and an info icon.
 */
package unnamed;

import com.telnono.b2c.designsystem.topbar.ShellTopBar;
import com.telnono.fireblade.presentation.base.BasePresenter;
import com.telnono.fireblade.presentation.loyalty.legacysol.LegacySolTopBarRouter;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class ShellTopBarPresenter extends BasePresenter<LegacySolTopBarRouter> {
    public final kotlinx.coroutines.flow.MutableSharedFlow<LegacySolEffect> eventFlow;

    public final kotlinx.coroutines.flow.SharedFlow<LegacySolEffect> sharedEvents;
    public final MutableStateFlow uiState;

    public final kotlinx.coroutines.flow.StateFlow<LegacySolForgotPasswordViewState> uiStateFlow;

    public ShellTopBarPresenter(LegacySolTopBarRouter delegatingRouter, SchedulerProvider schedulerProvider) {
        super(delegatingRouter, schedulerProvider);
        // With replay 0, collectors only receive effects emitted after they subscribe, and
        // DROP_OLDEST means emitting never suspends.
        this.eventFlow = kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 2, BufferOverflow.DROP_OLDEST);
        this.sharedEvents = kotlinx.coroutines.flow.FlowKt.asSharedFlow(this.eventFlow);
        this.uiState = StateFlowKt.MutableStateFlow(null);
        this.uiStateFlow = kotlinx.coroutines.flow.FlowKt.asStateFlow(this.uiState);
    }

    @Override
    public final void initialize() {
        MutableStateFlow stateFlowImpl;
        Object value;
        // Compare-and-set loop: if another writer changes the value between the read and the set,
        // it retries, so the new state is written exactly once; the old value is read only to
        // match it.
        do {
            stateFlowImpl = this.uiState;
            value = stateFlowImpl.getValue();
        } while (!stateFlowImpl.compareAndSet(value, new LegacySolForgotPasswordViewState(new LegacySolForgotPasswordViewModel(ShellTopBar.NavigationOption.CLOSE, com.shell.sitibv.retail.R.drawable.ic_info))));
    }
}
