package unnamed;

import com.telnono.b2c.designsystem.topbar.ShellTopBar;
import com.telnono.fireblade.presentation.base.BasePresenter;
import com.telnono.fireblade.presentation.loyalty.airmileslod.AirmilesLodOnBoardingViewModelHelper;
import com.telnono.fireblade.presentation.loyalty.airmileslod.AirmilesLodOnboardingPresenter$special$$inlined$inject$default$1;
import com.telnono.fireblade.presentation.loyalty.airmileslod.AirmilesLodOnboardingRouter;

import kotlin.LazyThreadSafetyMode;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Lazy;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.LazyKt;

public final class AirmilesOnboardingPresenter extends BasePresenter<AirmilesOnboardingView> {
	public final Lazy viewModel = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new AirmilesLodOnboardingPresenter$special$$inlined$inject$default$1(this));
	public final kotlinx.coroutines.flow.e events = SharedFlowFactory.mutableSharedFlow(0, 2, BufferOverflow.DROP_OLDEST, 1);
	public final SharedFlowAdapter eventFlow = OfferMapper.wrapFlow(events);
	public final MutableStateFlow state = StateFlowKt.MutableStateFlow(null);
	public final ReadOnlyStateHolder stateFlow = OfferMapper.wrapStateFlow(state);

	public AirmilesOnboardingPresenter(AirmilesLodOnboardingRouter coordinatorrouter, SchedulerProvider schedulerprovider) {
		super(coordinatorrouter, schedulerprovider);
	}

	@Override
	public final void initState() {
		((Page1ViewModel6) viewModel.getValue()).onOpened();
		Object value;
		MutableStateFlow state1 = this.state;
		AirmilesLodOnBoardingViewModel nextState;
		do {
			value = state1.getValue();
			AirmilesLodOnBoardingViewModelHelper helper = AirmilesLodOnBoardingViewModelHelper.INSTANCE;
			ShellTopBar.NavigationOption navigationOption = ShellTopBar.NavigationOption.CLOSE;
			Integer valueOf = com.shell.sitibv.retail.R.drawable.ic_info;
			String title = helper.getResources().getString(com.shell.sitibv.retail.R.string.airmiles_onboarding_page_title);
			String caption = helper.getResources().getString(com.shell.sitibv.retail.R.string.airmiles_onboarding_page_caption);
			String bullet1 = helper.getResources().getString(com.shell.sitibv.retail.R.string.airmiles_onboarding_page_list1);
			BulletItem bulletItem1 = new BulletItem(bullet1);
			String bullet2 = helper.getResources().getString(com.shell.sitibv.retail.R.string.airmiles_onboarding_page_list2);
			BulletItem bulletItem2 = new BulletItem(bullet2);
			String bullet3 = helper.getResources().getString(com.shell.sitibv.retail.R.string.airmiles_onboarding_page_list3);
			BulletItem bulletItem3 = new BulletItem(bullet3);
			String bottomContent = helper.getResources().getString(com.shell.sitibv.retail.R.string.airmiles_onboarding_page_bottom_content);
			String linkCardUrl = helper.getResources().getString(com.shell.sitibv.retail.R.string.airmiles_onboarding_page_link_card_url);
			String linkAccountButton = helper.getResources().getString(com.shell.sitibv.retail.R.string.airmiles_onboarding_page_link_account_button);
			String registerButton = helper.getResources().getString(com.shell.sitibv.retail.R.string.airmiles_onboarding_page_register_button);
			nextState = new AirmilesLodOnBoardingViewModel(navigationOption, valueOf, title, caption, bulletItem1, bulletItem2, bulletItem3, bottomContent, linkCardUrl, linkAccountButton, registerButton);
		} while (!state1.compareAndSet(value, new AirmilesOnboardingState(nextState)));
	}
}
