/*
 * Presenter for a loyalty onboarding screen. initialize logs the screen opening through a lazily
 * built tracker, then publishes a fully built view model into the state flow. The back handler
 * emits a dismiss action on the event flow, and the info handler asks the router to open an
 * information page. Views read stateFlow and eventFlow, which are read-only views of the mutable
 * flows held here. stateFlow holds null until initialize runs, so initialize must be called before
 * a view expects content.
 */
package unnamed;

import com.telnono.b2c.designsystem.topbar.ShellTopBar;
import com.telnono.fireblade.presentation.base.BasePresenter;
import com.telnono.fireblade.presentation.loyalty.airmileslod.AirmilesLodOnBoardingViewModelHelper;
import com.telnono.fireblade.presentation.loyalty.airmileslod.AirmilesLodOnboardingTrackerInjector;
import com.telnono.fireblade.presentation.loyalty.airmileslod.AirmilesLodOnboardingRouter;
import com.telnono.fireblade.presentation.loyalty.airmileslod.AirmilesLodAction;

import kotlin.LazyThreadSafetyMode;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Lazy;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.LazyKt;

public final class AirmilesOnboardingPresenter extends BasePresenter<AirmilesLodOnboardingNavigator> {
	/**
	 * Despite its name, this lazy value yields the screen's tracker, which getOnboardingEvents
	 * casts. SYNCHRONIZED mode builds it only once, even when several threads ask for it first.
	 */
	public final Lazy viewModel = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new AirmilesLodOnboardingTrackerInjector(this));
	/**
	 * This flow has no replay and two extra buffer slots with DROP_OLDEST, so tryEmit never fails.
	 * When collectors lag, the oldest buffered action is discarded, and with no collectors an
	 * emitted action is simply lost.
	 */
	public final kotlinx.coroutines.flow.MutableSharedFlow<AirmilesLodAction> events = kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 2, BufferOverflow.DROP_OLDEST);
	public final kotlinx.coroutines.flow.SharedFlow<AirmilesLodAction> eventFlow = kotlinx.coroutines.flow.FlowKt.asSharedFlow(events);
	/**
	 * Starts as null; initialize fills it.
	 */
	public final MutableStateFlow<AirmilesOnboardingState> state = StateFlowKt.MutableStateFlow(null);
	public final kotlinx.coroutines.flow.StateFlow<AirmilesOnboardingState> stateFlow = kotlinx.coroutines.flow.FlowKt.asStateFlow(state);

	public AirmilesOnboardingPresenter(AirmilesLodOnboardingRouter coordinatorrouter, SchedulerProvider schedulerprovider) {
		super(coordinatorrouter, schedulerprovider);
	}

	@Override
	public final void initialize() {
		getOnboardingEvents().onOpened();
		Object value;
		MutableStateFlow state1 = this.state;
		AirmilesLodOnBoardingViewModel nextState;
		// Compare-and-set retry loop. Each pass rebuilds the whole view model from string
		// resources, and the loop repeats only if another writer changed the state between
		// getValue and compareAndSet. The new state does not depend on the value read.
		do {
			value = state1.getValue();
			AirmilesLodOnBoardingViewModelHelper helper = AirmilesLodOnBoardingViewModelHelper.INSTANCE;
			ShellTopBar.NavigationOption navigationOption = ShellTopBar.NavigationOption.CLOSE;
			Integer valueOf = com.shell.sitibv.retail.R.drawable.ic_info;
			String title = helper.getResources().getString(com.shell.sitibv.retail.R.string.airmiles_onboarding_page_title);
			String caption = helper.getResources().getString(com.shell.sitibv.retail.R.string.airmiles_onboarding_page_caption);
			String bullet1 = helper.getResources().getString(com.shell.sitibv.retail.R.string.airmiles_onboarding_page_list1);
			OnBoardingListItem bulletItem1 = new OnBoardingListItem(bullet1);
			String bullet2 = helper.getResources().getString(com.shell.sitibv.retail.R.string.airmiles_onboarding_page_list2);
			OnBoardingListItem bulletItem2 = new OnBoardingListItem(bullet2);
			String bullet3 = helper.getResources().getString(com.shell.sitibv.retail.R.string.airmiles_onboarding_page_list3);
			OnBoardingListItem bulletItem3 = new OnBoardingListItem(bullet3);
			String bottomContent = helper.getResources().getString(com.shell.sitibv.retail.R.string.airmiles_onboarding_page_bottom_content);
			String linkCardUrl = helper.getResources().getString(com.shell.sitibv.retail.R.string.airmiles_onboarding_page_link_card_url);
			String linkAccountButton = helper.getResources().getString(com.shell.sitibv.retail.R.string.airmiles_onboarding_page_link_account_button);
			String registerButton = helper.getResources().getString(com.shell.sitibv.retail.R.string.airmiles_onboarding_page_register_button);
			// Eleven values in constructor order: the close navigation option, the info icon, the
			// title, the caption, three bullet items, the bottom text, the card link URL and two
			// button labels.
			nextState = new AirmilesLodOnBoardingViewModel(navigationOption, valueOf, title, caption, bulletItem1, bulletItem2, bulletItem3, bottomContent, linkCardUrl, linkAccountButton, registerButton);
		} while (!state1.compareAndSet(value, new AirmilesOnboardingState(nextState)));
	}

	/** The screen's analytics. */
	public final AirmilesLodOnboardingTracker getOnboardingEvents() {
		return (AirmilesLodOnboardingTracker) viewModel.getValue();
	}

	/** The back arrow: the screen closes. */
	public final void onNavigationBackClicked() {
		// tryEmit does not suspend, so the click handler returns at once; see events for what
		// happens when no one collects.
		events.tryEmit(AirmilesLodAction.DISMISSED.INSTANCE);
	}

	/** The info icon: more about Go+ and Air Miles. */
	public final void onActionButtonClicked() {
		getRouter().goToAboutGoPlusAndAirmiles();
	}
}
