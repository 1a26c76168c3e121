/*
 * Runs the Air Miles Shell Go+ onboarding screen. Its state is a nullable OnboardingState in a
 * MutableStateFlow that starts null. onResume records an analytics event and puts in a fresh view
 * model. The click handlers and applyParams change the state in compareAndSet loops and leave a
 * null state as null. applyParams stores optedIn and the terms, so calling it before onResume
 * decides which view model onResume builds. Continue saves the TOS consent through the use case
 * and hands the outcome to OnContinueClickedCallback.
 */
package com.telnono.fireblade.presentation.loyalty.airmileslod;

import com.telnono.fireblade.domain.model.termsandprivacy.TermsAndPrivacy;
import com.telnono.fireblade.presentation.base.BasePresenter;

import kotlin.LazyThreadSafetyMode;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.MutableSharedFlow;

import unnamed.AirmilesShellGoPlusOnboardingView;
import unnamed.GoPlusOnboardingViewModel;
import com.shell.sitibv.retail.R;
import com.telnono.fireblade.domain.model.sso.SettingsConsentType;
import unnamed.TermsAndPrivacySaver;
import unnamed.OnboardingState;
import unnamed.AnalyticsTracker;
import unnamed.ProfileRepository;
import unnamed.SaveSettingsConsentsUseCase;
import unnamed.SchedulerProvider;
import unnamed.SaveSettingsConsentsParams;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.Lazy;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.LazyKt;

public final class AirmilesShellGoPlusOnboardingPresenter extends BasePresenter<AirmilesShellGoPlusOnboardingView> {

    public final SaveSettingsConsentsUseCase saveSettingsConsentsUseCase;

    public final TermsAndPrivacySaver onboardingConfig;
    public final ProfileRepository profileRepository;
    public TermsAndPrivacy termsAndPrivacy;
    /**
     * Lazily looked up AnalyticsTracker, read in onResume to record the screen event.
     */
    public final Lazy onboardingView;
    public final MutableSharedFlow actionsFlow;
    public final kotlinx.coroutines.flow.SharedFlow actionFlow;
    public final MutableStateFlow<OnboardingState> viewState;

    public final kotlinx.coroutines.flow.StateFlow<OnboardingState> viewStateFlow;
    public boolean isLoading;
    public boolean optedIn;
    /**
     * Whether the consent box is ticked: the newsletter, loyalty and VOC consents are then saved
     * on continue, unless they were accepted before (optedIn).
     */
    public boolean canResume;

    public AirmilesShellGoPlusOnboardingPresenter(SaveSettingsConsentsUseCase saveSettingsConsentsUseCase, TermsAndPrivacySaver onboardingConfig, ProfileRepository profileRepository, AirmilesShellGoPlusOnboardingRouter airmilesShellGoPlusOnboardingRouter, SchedulerProvider schedulerProvider) {
        super(airmilesShellGoPlusOnboardingRouter, schedulerProvider);
        this.saveSettingsConsentsUseCase = saveSettingsConsentsUseCase;
        this.onboardingConfig = onboardingConfig;
        this.profileRepository = profileRepository;
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.SYNCHRONIZED;
        this.onboardingView = LazyKt.lazy(lazyThreadSafetyMode, new AnalyticsTrackerLookup(this));
        LazyKt.lazy(lazyThreadSafetyMode, new StaticConfigurationLookup(this));
        // No replay and two extra buffer slots with DROP_OLDEST, so an emit never suspends. When
        // the buffer is full the oldest buffered action is dropped, and with no collector an
        // action is lost.
        MutableSharedFlow createSharedFlowWithDefaults = kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 2, BufferOverflow.DROP_OLDEST);
        this.actionsFlow = createSharedFlowWithDefaults;
        this.actionFlow = kotlinx.coroutines.flow.FlowKt.asSharedFlow(createSharedFlowWithDefaults);
        // State starts null. updateSwitchChecked and applyParams keep a null state null, so only
        // onResume can put the first state in.
        this.viewState = StateFlowKt.MutableStateFlow(null);
        this.viewStateFlow = kotlinx.coroutines.flow.FlowKt.asStateFlow(this.viewState);
    }

    /**
     * Ticks or clears the consent box.
     */
    public final void onConsentCheckBoxClicked() {
        // The flag flips before the icon is picked, so the icon shows the new ticked state.
        canResume = !canResume;
        int checkBox = canResume ? R.drawable.ic_checkbox_filled : R.drawable.ic_checkbox_outlined;
        MutableStateFlow stateFlowImpl;
        Object current;
        OnboardingState onboardingState;
        do {
            stateFlowImpl = this.viewState;
            current = stateFlowImpl.getValue();
            OnboardingState state = (OnboardingState) current;
            // Copies the current view model with the new icon and false as the second argument. A
            // null state stays null, so a click before onResume changes only canResume.
            onboardingState = state != null ? new OnboardingState(GoPlusOnboardingViewModel.copy$default(state.viewModel, checkBox, false, 495)) : null;
        } while (!stateFlowImpl.compareAndSet(current, onboardingState));
    }

    /**
     * Accepts the terms: the terms consent is set on the SSO account (with the button loading),
     * then OnContinueClickedCallback keeps the terms and goes on.
     */
    public final void onContinueButtonClicked() {
        // The state is marked first so the screen reflects it while the save runs.
        updateSwitchChecked(true);
        // The shared use case holds its params, so they are set before execute runs it; the list
        // has only the TOS consent type, with the value true.
        saveSettingsConsentsUseCase.setParams(new SaveSettingsConsentsParams(CollectionsKt.listOf(SettingsConsentType.TOS), true));
        getExecutor().execute(saveSettingsConsentsUseCase, new OnContinueClickedCallback(this));
    }

    /**
     * Puts z into the view model's second field through copy$default and keeps the rest. The
     * compareAndSet loop retries if another write lands in between.
     */
    public final void updateSwitchChecked(boolean z) {
        MutableStateFlow stateFlowImpl;
        Object current;
        OnboardingState onboardingState;
        do {
            stateFlowImpl = this.viewState;
            current = stateFlowImpl.getValue();
            OnboardingState onboardingState2 = (OnboardingState) current;
            if (onboardingState2 != null) {
                onboardingState = new OnboardingState(GoPlusOnboardingViewModel.copy$default(onboardingState2.viewModel, 0, z, 255));
            } else {
                onboardingState = null;
            }
        } while (!stateFlowImpl.compareAndSet(current, onboardingState));
    }

    // Closes the screen when no params or no terms and privacy were passed.
    public final void applyParams(AirmilesShellGoPlusOnboardingParams params) {
        // Close is called at most once per call: either for missing terms or, if params is null,
        // at the end.
        AirmilesShellGoPlusOnboardingView router = getRouter();
        Unit result = null;
        if (params != null) {
            Boolean paramsOptedIn = params.getAreConsentAccepted();
            if (paramsOptedIn != null) {
                // A null consent value leaves the stored optedIn unchanged.
                this.optedIn = paramsOptedIn;
            }
            TermsAndPrivacy paramsTerms = params.getTermsAndPrivacy();
            Unit termsResult;
            if (paramsTerms != null) {
                this.termsAndPrivacy = paramsTerms;
                termsResult = Unit.INSTANCE;
            } else {
                termsResult = null;
            }
            if (termsResult == null) {
                // The screen is closed for missing terms, but the state update below still runs.
                router.close();
            }
            MutableStateFlow stateFlowImpl;
            Object current;
            OnboardingState onboardingState;
            do {
                stateFlowImpl = this.viewState;
                current = stateFlowImpl.getValue();
                if (current != null) {
                    // Built from the params' value, not from the stored optedIn. Example: with
                    // areConsentAccepted null and optedIn true from an earlier call, the state is
                    // rebuilt with false, while onResume would still use true.
                    GoPlusOnboardingViewModel viewModel = AirmilesShellGoPlusOnboardingViewModelHelper.buildViewModel(paramsOptedIn != null ? paramsOptedIn.booleanValue() : false);
                    onboardingState = new OnboardingState(viewModel);
                } else {
                    onboardingState = null;
                }
            } while (!stateFlowImpl.compareAndSet(current, onboardingState));
            // Marks params as handled, so the close below runs only when params was null.
            result = Unit.INSTANCE;
        }
        if (result == null) {
            router.close();
        }
    }

    @Override
    public final void onResume() {
        ((AnalyticsTracker) this.onboardingView.getValue()).trackEvent(this.optedIn ? "airmiles_shellgoplus_onboarding_opted_in" : "airmiles_shellgoplus_onboarding");
        MutableStateFlow stateFlowImpl;
        Object current;
        GoPlusOnboardingViewModel viewModel;
        do {
            stateFlowImpl = this.viewState;
            current = stateFlowImpl.getValue();
            // The new state ignores the current one, so a resume drops any checkbox icon or switch
            // value set earlier and rebuilds from optedIn alone.
            viewModel = AirmilesShellGoPlusOnboardingViewModelHelper.buildViewModel(this.optedIn);
        } while (!stateFlowImpl.compareAndSet(current, new OnboardingState(viewModel)));
    }
}
