/*
 * Presenter that exposes a one-shot event stream and a view-state stream, each a read-only view of
 * a mutable flow it owns. initialize installs the first top-bar state, which has a close
 * navigation option and an info icon.
 */
package unnamed;

import com.telnono.b2c.designsystem.topbar.ShellTopBar;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.FlowKt;
import com.telnono.fireblade.presentation.base.BasePresenter;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class TopBarPresenter extends BasePresenter<TopBarRouter> {

    /**
     * No replay and one buffered slot with DROP_OLDEST: emitting never suspends, collectors that
     * subscribe later miss earlier events, and a slow collector gets only the newest pending one.
     */
    public final MutableSharedFlow events = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST);

    public final SharedFlow eventFlow = FlowKt.asSharedFlow(this.events);

    /**
     * Null until initialize runs, so collectors must accept a null first value.
     */
    public final MutableStateFlow _state = StateFlowKt.MutableStateFlow(null);

    public final StateFlow stateFlow = FlowKt.asStateFlow(this._state);

    public TopBarPresenter(TopBarRouter routerImpl3, SchedulerProvider schedulerProvider) {
        super(routerImpl3, schedulerProvider);
    }

    @Override
    public final void initialize() {
        MutableStateFlow stateFlowImpl;
        Object v;
        // Compare-and-set loop: the value read only serves to detect a concurrent write, and the
        // state is replaced outright, with a fresh state object built on each retry.
        do {
            stateFlowImpl = this._state;
            v = stateFlowImpl.getValue();
        } while (!stateFlowImpl.compareAndSet(v, new LegacySolForgotPasswordViewState(new LegacySolForgotPasswordViewModel(ShellTopBar.NavigationOption.CLOSE, com.shell.sitibv.retail.R.drawable.ic_info))));
    }
}
