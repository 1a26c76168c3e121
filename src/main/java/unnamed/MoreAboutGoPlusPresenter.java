/*
 * Presenter for an Airmiles learn-more screen. On start it notifies its lazily injected
 * interactor, then publishes fixed screen content built from string resources into a state flow.
 * Views read stateFlow, a read-only view of state, and eventFlow, a read-only view of events. The
 * state holds null until the first onStart.
 */
package unnamed;

import com.telnono.b2c.designsystem.topbar.ShellTopBar;
import com.telnono.fireblade.presentation.base.BasePresenter;
import org.koin.java.KoinJavaComponent;
import com.telnono.fireblade.presentation.loyalty.airmileslod.MoreAboutGoPlusAndAirmilesLodViewModelHelper;
import com.shell.sitibv.retail.R;

import kotlin.LazyThreadSafetyMode;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Lazy;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.LazyKt;

public final class MoreAboutGoPlusPresenter extends BasePresenter<ResettableSource> {
    public final kotlinx.coroutines.flow.SharedFlow<ResultState> eventFlow;
    public final kotlinx.coroutines.flow.MutableSharedFlow<ResultState> events;
    /**
     * Resolved from Koin on the first getValue under a lock, so the interactor is fetched only
     * once even when several threads reach it at the same time.
     */
    public final Lazy inject;
    public final kotlinx.coroutines.flow.StateFlow<AirmilesLearnMoreState> stateFlow;
    public final MutableStateFlow<AirmilesLearnMoreState> state;

    public MoreAboutGoPlusPresenter(RouterImpl router, SchedulerProvider schedulerProvider) {
        super(router, schedulerProvider);
        this.inject = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, () -> KoinJavaComponent.get(MoreAboutGoPlusInteractor.class));
        // With no replay, a collector that subscribes late misses earlier events; with two buffer
        // slots and DROP_OLDEST, emitting never suspends and a third unread event pushes out the
        // oldest one.
        kotlinx.coroutines.flow.MutableSharedFlow<ResultState> createSharedFlowWithReplay = kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 2, BufferOverflow.DROP_OLDEST);
        this.events = createSharedFlowWithReplay;
        this.eventFlow = kotlinx.coroutines.flow.FlowKt.asSharedFlow(createSharedFlowWithReplay);
        // Starts at null, so observers must treat null as content not loaded yet.
        MutableStateFlow<AirmilesLearnMoreState> mutableState = StateFlowKt.MutableStateFlow(null);
        this.state = mutableState;
        this.stateFlow = kotlinx.coroutines.flow.FlowKt.asStateFlow(mutableState);
    }

    @Override
    public final void onStart() {
        ((MoreAboutGoPlusInteractor) this.inject.getValue()).onViewStarted();
        MutableStateFlow stateFlowImpl;
        Object value;
        AirmilesLearnMoreContent content;
        // Rebuilds the content until the state update succeeds.
        do {
            // The interactor has already been told the view started; compareAndSet succeeds only
            // if state still holds the value read here, and otherwise the loop reads again and
            // rebuilds. The new state does not depend on the old value, so the result is the same
            // fresh content in either case.
            stateFlowImpl = this.state;
            value = stateFlowImpl.getValue();
            MoreAboutGoPlusAndAirmilesLodViewModelHelper moreAboutGoPlusAndAirmilesLodViewModelHelper = MoreAboutGoPlusAndAirmilesLodViewModelHelper.INSTANCE;
            // All eleven strings are read through the helper's context on every pass, so they
            // follow that context's resources at the moment onStart runs.
            String string = moreAboutGoPlusAndAirmilesLodViewModelHelper.getContext().getString(R.string.airmiles_learn_more_headline);
            String string2 = moreAboutGoPlusAndAirmilesLodViewModelHelper.getContext().getString(R.string.airmiles_learn_more_miles_me_list1);
            String string3 = moreAboutGoPlusAndAirmilesLodViewModelHelper.getContext().getString(R.string.airmiles_learn_more_miles_me_list2);
            String string4 = moreAboutGoPlusAndAirmilesLodViewModelHelper.getContext().getString(R.string.airmiles_learn_more_miles_me_list3);
            String string5 = moreAboutGoPlusAndAirmilesLodViewModelHelper.getContext().getString(R.string.airmiles_learn_more_miles_me_list4);
            String string6 = moreAboutGoPlusAndAirmilesLodViewModelHelper.getContext().getString(R.string.airmiles_learn_more_miles2cash_caption);
            String string7 = moreAboutGoPlusAndAirmilesLodViewModelHelper.getContext().getString(R.string.airmiles_learn_more_miles2cash_list1);
            String string8 = moreAboutGoPlusAndAirmilesLodViewModelHelper.getContext().getString(R.string.airmiles_learn_more_miles2cash_list2);
            String string9 = moreAboutGoPlusAndAirmilesLodViewModelHelper.getContext().getString(R.string.airmiles_learn_more_miles2cash_list3);
            String string10 = moreAboutGoPlusAndAirmilesLodViewModelHelper.getContext().getString(R.string.tracker_help_learn_more);
            String string11 = moreAboutGoPlusAndAirmilesLodViewModelHelper.getContext().getString(R.string.tracker_help_center_deeplink);
            // The arguments are positional: BACK navigation, the headline, four miles list items,
            // the miles2cash caption and its three items, then the help text and the help centre
            // deep link; reordering the constructor parameters would silently swap texts.
            content = new AirmilesLearnMoreContent(ShellTopBar.NavigationOption.BACK, string, string2, string3, string4, string5, string6, string7, string8, string9, string10, string11);
        } while (!stateFlowImpl.compareAndSet(value, new AirmilesLearnMoreState(content)));
    }
}
