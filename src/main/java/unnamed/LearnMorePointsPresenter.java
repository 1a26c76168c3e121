/*
 * Publishes the content of the learn-more-points screen as state and sends one-shot effects.
 * initialize first notifies the lazily created dependency through onComplete, then reads string
 * resources into three sections and publishes the result to state. finish emits a Close effect on
 * events, and onHelpCenterButtonClicked hands navigation to the router. Collectors of stateFlow
 * see null until initialize has run.
 */
package unnamed;

import com.telnono.b2c.designsystem.topbar.ShellTopBar;
import com.telnono.fireblade.presentation.base.BasePresenter;
import com.telnono.fireblade.presentation.loyalty.legacysol.LegacySolLearnMorePointsPresenterInjector;
import com.telnono.fireblade.presentation.loyalty.legacysol.LegacySolLearnMorePointsViewModelHelperInjector;

import kotlin.LazyThreadSafetyMode;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.LazyKt;

/**
 * Presenter of the legacy SOL learn-more-points screen; publishes the screen content as state.
 */
public final class LearnMorePointsPresenter extends BasePresenter<LearnMorePointsView> {
    /**
     * SYNCHRONIZED makes the injector run only once, on the first getValue, even when several
     * threads ask at the same time. The injector receives this presenter.
     */
    public final kotlin.Lazy viewModel = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new LegacySolLearnMorePointsPresenterInjector(this));

    /**
     * With replay 0, a subscriber only gets effects emitted after it subscribes. The single extra
     * slot with DROP_OLDEST means tryEmit never suspends or fails. If two effects arrive before a
     * collector takes them, the earlier one is dropped.
     */
    public final kotlinx.coroutines.flow.MutableSharedFlow eventChannel = kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST);
    /**
     * This read-only view is what outside code collects; only this presenter emits into
     * eventChannel.
     */
    public final kotlinx.coroutines.flow.SharedFlow events = kotlinx.coroutines.flow.FlowKt.asSharedFlow(eventChannel);


    /**
     * Starts as null, so collectors of stateFlow see null until initialize publishes the first
     * screen state.
     */
    public final MutableStateFlow<LearnMorePointsScreenState> state = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);
    /**
     * This read-only view of state is for collectors; writes go through the compare-and-set loop
     * in initialize.
     */
    public final kotlinx.coroutines.flow.StateFlow<LearnMorePointsScreenState> stateFlow = kotlinx.coroutines.flow.FlowKt.asStateFlow(state);

    public LearnMorePointsPresenter(LearnMorePointsRouter router, SchedulerProvider dependencies) {
        super(router, dependencies);
    }

    /**
     * The dependency is notified before the state is built, so onComplete runs even if the state
     * is never published.
     */
    @Override
    public final void initialize() {
       ((LearnMorePointsPresenterDependency) viewModel.getValue()).onComplete();
        MutableStateFlow flow = this.state;
        Object current;
        LearnMorePointsScreenState newState;
        // compareAndSet fails if another writer changed state between the read and the write, and
        // the whole state is then rebuilt. The new state never depends on current, so without
        // contention the loop runs once.
        do {
            current = flow.getValue();
            // Each pass creates a new lazy. Its repeated getValue calls within one pass return the
            // same ResourceProvider.
            kotlin.Lazy resources = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new LegacySolLearnMorePointsViewModelHelperInjector());
            ShellTopBar.NavigationOption navigationOption = ShellTopBar.NavigationOption.BACK;
            String string = ((ResourceProvider) resources.getValue()).getString(com.shell.sitibv.retail.R.string.sol_loyalty_learn_more_headline);
            String stringfuelpoints1 = ((ResourceProvider) resources.getValue()).getString(com.shell.sitibv.retail.R.string.sol_loyalty_learn_more_fuel_points_list1);
            String stringfuelpoints2 = ((ResourceProvider) resources.getValue()).getString(com.shell.sitibv.retail.R.string.sol_loyalty_learn_more_fuel_points_list2);
            String stringfuelpoints3 = ((ResourceProvider) resources.getValue()).getString(com.shell.sitibv.retail.R.string.sol_loyalty_learn_more_fuel_points_list3);
            String stringfuelpoints4 = ((ResourceProvider) resources.getValue()).getString(com.shell.sitibv.retail.R.string.sol_loyalty_learn_more_fuel_points_list4);

            // The four fuel-points list strings go into the section in resource order, list1 to
            // list4.
            GeneralInfoSection fuelPoints = new GeneralInfoSection(stringfuelpoints1, stringfuelpoints2, stringfuelpoints3,
                    stringfuelpoints4);

            String stringList1 = ((ResourceProvider) resources.getValue()).getString(com.shell.sitibv.retail.R.string.sol_loyalty_learn_more_fuel_points2cash_caption);
            String stringpointstocash1 = ((ResourceProvider) resources.getValue()).getString(com.shell.sitibv.retail.R.string.sol_loyalty_learn_more_fuel_points2cash_list1);
            String stringpointstocash2 = ((ResourceProvider) resources.getValue()).getString(com.shell.sitibv.retail.R.string.sol_loyalty_learn_more_fuel_points2cash_list2);

            String stringpointstocash3 = ((ResourceProvider) resources.getValue()).getString(com.shell.sitibv.retail.R.string.sol_loyalty_learn_more_fuel_points2cash_list3);

            // The caption comes first, followed by the three points-to-cash list entries in order.
            PointsToCashSection pointsToCash = new PointsToCashSection(stringList1, stringpointstocash1, stringpointstocash2,stringpointstocash3);

            String stringLabel = ((ResourceProvider) resources.getValue()).getString(com.shell.sitibv.retail.R.string.tracker_help_learn_more);
            String stringContent = ((ResourceProvider) resources.getValue()).getString(com.shell.sitibv.retail.R.string.tracker_help_center_deeplink);

            // The help box takes the help label and the help-center string that the router's
            // target is reached with elsewhere.
            HelpBoxSection helpBox = new HelpBoxSection(stringLabel,stringContent);

            newState=new LearnMorePointsScreenState(new LearnMorePointsState(navigationOption,string,fuelPoints,pointsToCash,helpBox));
        } while (!flow.compareAndSet(current, newState));

    }

    /** The back arrow: the screen closes. */
    public final void finish() {
        // tryEmit does not suspend. If no collector is subscribed, the Close effect is lost
        // because there is no replay.
        eventChannel.tryEmit(LegacySolEffect.Close.INSTANCE);
    }

    public final void onHelpCenterButtonClicked() {
        // Navigation goes straight to the router inherited from BasePresenter; no effect is
        // emitted.
        getRouter().goToHelpCenter();
    }
}
