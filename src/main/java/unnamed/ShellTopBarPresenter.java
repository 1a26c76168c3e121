package unnamed;

import com.telnono.b2c.designsystem.topbar.ShellTopBar;
import com.telnono.fireblade.presentation.base.BasePresenter;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class ShellTopBarPresenter extends BasePresenter<Object> {
    public final kotlinx.coroutines.flow.e eventFlow;

    public final SharedFlowAdapter sharedEvents;
    public final MutableStateFlow uiState;

    public final StateFlowAdapter uiStateFlow;

    public ShellTopBarPresenter(DelegatingRouter delegatingRouter, SchedulerProvider schedulerProvider) {
        super(delegatingRouter, schedulerProvider);
        this.eventFlow = SharedFlowFactory.create(0, 2, BufferOverflow.DROP_OLDEST, 1);
        this.sharedEvents = OfferMapper.wrapFlow(this.eventFlow);
        // uiState holds null until resetUiState runs.
        this.uiState = StateFlowKt.MutableStateFlow(null);
        this.uiStateFlow = OfferMapper.wrapStateFlow(this.uiState);
    }

    @Override
    public final void resetUiState() {
        MutableStateFlow stateFlowImpl;
        Object value;
        // Retries until g accepts the value just read. The new state is built fresh each pass and
        // does not depend on the old one.
        do {
            stateFlowImpl = this.uiState;
            value = stateFlowImpl.getValue();
        } while (!stateFlowImpl.compareAndSet(value, new LegacySolForgotPasswordViewState(new NavigationState(ShellTopBar.NavigationOption.CLOSE, com.shell.sitibv.retail.R.drawable.ic_info))));
    }
}
