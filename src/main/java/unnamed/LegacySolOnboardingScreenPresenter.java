package unnamed;

import com.telnono.fireblade.presentation.base.BasePresenter;
import com.telnono.fireblade.presentation.loyalty.legacysol.LegacySolOnBoardingViewModelHelper;
import com.telnono.fireblade.presentation.loyalty.legacysol.LegacySolOnboardingPresenterInjectLifecycleListener;
import com.telnono.fireblade.presentation.loyalty.legacysol.LegacySolOnboardingPresenterInjectDynamicConfig;
import com.telnono.fireblade.presentation.loyalty.legacysol.LegacySolOnboardingRouter;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Presenter for the legacy SOL onboarding screen.
 */
public final class LegacySolOnboardingScreenPresenter extends BasePresenter<LegacySolOnboardingRouter> {
  public final ShopView view;
  public final Lazy interactor;
  public final Lazy viewModelHelper;
  public final kotlinx.coroutines.flow.MutableSharedFlow eventSource;
  public final kotlinx.coroutines.flow.SharedFlow eventFlow;
  public final MutableStateFlow<LegacySolOnboardingViewState> mutableState;
  public final kotlinx.coroutines.flow.StateFlow<LegacySolOnboardingViewState> stateFlow;

  public LegacySolOnboardingScreenPresenter(ShopView view, LegacySolOnboardingRouter router,
      SchedulerProvider schedulerProvider) {
    super(router, schedulerProvider);
    this.view = view;
    // SYNCHRONIZED makes each lazy value initialise once, even when first read from several
    // threads.
    LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
    interactor = LazyKt.lazy(mode, new LegacySolOnboardingPresenterInjectLifecycleListener(this));
    viewModelHelper = LazyKt.lazy(mode, new LegacySolOnboardingPresenterInjectDynamicConfig(this));
    eventSource = kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 2, BufferOverflow.DROP_OLDEST);
    eventFlow = kotlinx.coroutines.flow.FlowKt.asSharedFlow(eventSource);
    // The state starts as null and stays null until initialize or updateState stores a view state.
    // Consumers read it only through the read-only state view.
    mutableState = StateFlowKt.MutableStateFlow(null);
    stateFlow = kotlinx.coroutines.flow.FlowKt.asStateFlow(mutableState);
  }

  /**
   * Resets the interactor and the state of the view.
   */
  @Override
  public final void initialize() {
    getLifecycleListener().reset();
    // The compare-and-set loop retries whenever another write lands between the read and the set.
    // The new value never depends on current, so the loop simply overwrites.
    LegacySolOnboardingViewState current;
    do {
      current = mutableState.getValue();
    } while (!mutableState.compareAndSet(current,
        new LegacySolOnboardingViewState(LegacySolOnBoardingViewModelHelper.INSTANCE.buildOnboardingState())));
  }

  /**
   * Updates the view state.
   *
   * @param shouldShowSignInFraud Whether the dialog is shown
   */
  public final void updateState(boolean shouldShowSignInFraud) {
    // Each attempt rebuilds the default onboarding model and takes only the sign-in fraud flag
    // from the argument. Anything else previously held in the state is discarded.
    LegacySolOnboardingViewState current;
    LegacySolOnboardingViewModel viewModel;
    do {
      current = mutableState.getValue();
      LegacySolOnboardingViewModel base = LegacySolOnBoardingViewModelHelper.INSTANCE.buildOnboardingState();
      // The flag goes between the two register button texts in the constructor's argument order.
      viewModel = new LegacySolOnboardingViewModel(base.topBarNavigationIcon, base.topBarRightIcon,
          base.onBoardingImage, base.title, base.subTitle, base.registerWithCardButtonText,
          shouldShowSignInFraud, base.registerWithoutCardButtonText, base.legacySolSignInButtonText);
    } while (!mutableState.compareAndSet(current, new LegacySolOnboardingViewState(viewModel)));
  }

  /** The screen's analytics. */
  public final LegacySolOnboardingTracker getLifecycleListener() {
    return (LegacySolOnboardingTracker) interactor.getValue();
  }

  public final com.telnono.fireblade.domain.model.dynamo.config.dynamicdata.DynamicConfigurationContract getDynamicConfiguration() {
    return (com.telnono.fireblade.domain.model.dynamo.config.dynamicdata.DynamicConfigurationContract) viewModelHelper.getValue();
  }

  /** The use case of the registration link, from Koin. */
  public final LegacySolRegisterUrlUseCase getRegisterUrlUseCase() {
    return (LegacySolRegisterUrlUseCase) org.koin.java.KoinJavaComponent.get(LegacySolRegisterUrlUseCase.class);
  }

  public final boolean isConnected() {
    return isNetworkAvailable();
  }

  /** The card button's spinner. */
  public final void setRegisterWithCardLoading(boolean loading) {
    updateState(loading);
  }

  /** The screen closes. */
  public final void onDismiss() {
    eventSource.tryEmit(LegacySolOnboardingContract.Event.DismissEvent.INSTANCE);
  }

  /** Closing goes back to home, which lies below this screen. */
  public final void navigateToHome() {
    onDismiss();
  }

  /** The walkthrough of the legacy SOL points. */
  public final void navigateToWalkThroughScreens() {
    view.goToLearnMorePoints();
  }
}
