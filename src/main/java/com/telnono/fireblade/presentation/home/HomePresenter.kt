/*
 * Presenter for the home screen that starts several use cases through schedulerProvider and turns
 * their results into router navigation or view updates. initialize registers the handler for the
 * SSO widget result, starts the mandatory attach-card check and, in loyalty futures markets,
 * checks for SOL migration. onStart requests a profile update. Each onResume checks for a B2B
 * result and walks the SMS 2FA prompt state, which decides whether submit is enabled after the
 * profile check. onStop shows survey and payments snackbars. The scan-button handlers route to
 * onboarding or to the scan flow.
 */
package com.telnono.fireblade.presentation.home

import com.telnono.fireblade.domain.interactor.sso.GetSsoUserUseCase
import com.telnono.fireblade.domain.interactor.sso.IsAttachFlowNeededUseCase
import com.telnono.fireblade.domain.interactor.sso.RefreshSsoUserUseCase
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.StaticConfigurationContract
import com.telnono.fireblade.domain.model.payments.ProfileUpdateScenario
import com.telnono.fireblade.domain.model.voc.VocSurveySubmitSummary
import com.telnono.fireblade.presentation.base.BasePresenter
import com.telnono.fireblade.presentation.profile.model.PromptSms2faState
import com.telnono.fireblade.presentation.widget.SSOWidgetFlow
import com.telnono.fireblade.presentation.widget.SSOWidgetResult
import org.koin.core.component.inject
import unnamed.BaseViewModel
import unnamed.BottomNavigationCallbacks
import unnamed.B2bResultUseCase
import unnamed.ChannelFlowCollector
import unnamed.ConfigFlowCollector
import unnamed.EventPayload
import unnamed.GetUserStatusNeedsUpdateUseCaseParams
import unnamed.DataResult
import unnamed.HomeNavigator
import unnamed.LegacySolFlowTask
import unnamed.StoredCredentials
import unnamed.LoyaltySchemeListener
import unnamed.MigratedFromSolUseCase
import unnamed.PaymentMethodsLoader
import unnamed.ProfileSaveParams
import unnamed.ProfileSaveUseCase
import unnamed.ProfileUpdateAction
import unnamed.ProfileUpdateParams
import unnamed.PromptSms2faUseCase
import unnamed.RefreshSsoParams
import unnamed.ScanCardTutorialUseCase
import unnamed.SchedulerProvider
import unnamed.Success
import unnamed.HomeView

class HomePresenter(val view: HomeView,
                    val analyticsTracker: ConfigFlowCollector,
                    val scanCardTutorialUseCase: ScanCardTutorialUseCase,
                    val b2bResultUseCase: B2bResultUseCase,
                    val paymentsEnabledUseCase: PaymentMethodsLoader,
                    val profileCompletedUseCase: ChannelFlowCollector,
                    val profileUpdateUseCase: ProfileUpdateAction,
                    val migratedFromSolUseCase: MigratedFromSolUseCase,
                    val isAttachFlowNeeded: IsAttachFlowNeededUseCase,
                    val refreshSsoUserUseCase: RefreshSsoUserUseCase,
                    val promptSms2faUseCase: PromptSms2faUseCase,
                    val profileSaveUseCase: ProfileSaveUseCase,
                    router: HomeRouter,
                    schedulerProvider: SchedulerProvider) : BasePresenter<HomeNavigator>(router, schedulerProvider) {

    val staticConfiguration: StaticConfigurationContract by inject()
    val loyaltyTracker: LoyaltySchemeListener by inject()
    val homeTracker: BottomNavigationCallbacks by inject()
    private val vocSurvey: BaseViewModel by inject()

    /**
     * The signed-in user, whose loyalty card the scan in an Airmiles market needs.
     */
    val airmilesUseCase: GetSsoUserUseCase by inject()

    /**
     * The legacy SOL account signed in on the device, which the scan in a legacy SOL market needs.
     */
    val legacySolUseCase: LegacySolFlowTask by inject()

    /**
     * Read from the view on first access, which is normally in onStop, and then kept for the
     * presenter's lifetime. Later changes to the view's summary are not seen, so the same summary
     * drives every later onStop.
     */
    private val surveySummary: VocSurveySubmitSummary? by lazy { view.getSummary() }

    /**
     * Starts at NOT_CHECKED and is set to NEED_TO_SHOW or DISMISSED after the first
     * promptSms2faUseCase result. After that, resumes reuse the stored answer instead of running
     * the use case again.
     */
    var promptSms2faState = PromptSms2faState.NOT_CHECKED

    override fun initialize() {
        // Registered before the first showMandatoryAttachCardFlow call below, which may open the
        // widget. Any result except REQUEST_FAIL refreshes the SSO user. A failed result runs the
        // attach check again, so the widget can reopen until it succeeds.
        router.registerForIntResult {
            if (SSOWidgetResult.fromValue(it) != SSOWidgetResult.REQUEST_FAIL) {
                refreshSsoUserUseCase.params = RefreshSsoParams(false)
                schedulerProvider.execute(refreshSsoUserUseCase)
            } else {
                showMandatoryAttachCardFlow()
            }
        }
        showMandatoryAttachCardFlow()
        homeTracker.onRetry()
        checkCrossborder(null)

        // Only a Success(true) opens the migrated screen. A false or failed result leaves the user
        // on home.
        if (staticConfiguration.isLoyaltyFuturesMarket) {
            schedulerProvider.execute(migratedFromSolUseCase) { result ->
                if (result is Success && result.value) {
                    router.goToSOLMigratedScreen()
                }
            }
        }
    }

    override fun onStart() {
        // params is assigned before execute because the use case receives its input through this
        // field. Every start requests the BOTH scenario.
        profileUpdateUseCase.params = ProfileUpdateParams(ProfileUpdateScenario.BOTH, true)
        schedulerProvider.execute(profileUpdateUseCase)
        super.onStart()
    }

    override fun onStop() {
        // The nullable Boolean gives three cases. If there is no summary, the safe call yields
        // null and no snackbar is shown.
        when (surveySummary?.isPositiveFeedback()) {
            true -> view.showPositiveSurveyCompletedSnackbar()
            false -> view.showNegativeSurveyCompletedSnackbar()
            null -> {}
        }
        // This check does not depend on the survey, so one stop can show both a survey snackbar
        // and this one.
        if (view.isSubmitted()) {
            view.showPaymentsGpsInfoSnackbar()
        }
    }

    override fun onResume() {
        // Only the first entry of a successful, non-empty list is used, and only when its
        // paymentMethodCard is present. An empty list, a missing card or a failure leaves home
        // unchanged.
        schedulerProvider.execute(b2bResultUseCase) { result ->
            if (result is Success) {
                if (result.value.isNotEmpty()) {
                    result.value.first().paymentMethodCard?.let { paymentMethodCard ->
                        router.goToB2BResultScreen(paymentMethodCard.approvalStatus)
                    }
                }
            }
        }
        checkPromptSms2faFlow()
    }

    ////HOME LOGIC FOR ATTACH CARD


    fun showMandatoryAttachCardFlow() {
        // Both flags are required. While the view is loading, the widget opens without asking
        // isAttachFlowNeeded. Otherwise it opens only on Success(true).
        if (staticConfiguration.isLoyaltyFuturesMarket && staticConfiguration.isMandatoryAttachCardType) {
            if (view.isLoading()) {
                router.goToWidgetForResult(SSOWidgetFlow.LOYALTY_FUTURES_ATTACH)
            } else {
                schedulerProvider.execute(isAttachFlowNeeded) { attachFlowAwaitingResult ->
                    if (attachFlowAwaitingResult is Success && attachFlowAwaitingResult.value) {
                        router.goToWidgetForResult(SSOWidgetFlow.LOYALTY_FUTURES_ATTACH)
                    }
                }
            }
        }
    }

    /**
     * Submit is enabled when the payment result is false or showPrompt is true. For example, with
     * showPrompt false, a value of true disables submit and false enables it. If that use case
     * fails, isCompleted stays null and only showPrompt decides. A false profile result or
     * disabled payments also falls back to showPrompt.
     */
    private fun checkIfProfileIsCompleted(showPrompt: Boolean) {
        profileCompletedUseCase.params = GetUserStatusNeedsUpdateUseCaseParams(ProfileUpdateScenario.BOTH)
        schedulerProvider.execute(profileCompletedUseCase) { result ->
            if (result is Success && result.value && staticConfiguration.isPaymentsEnabled) {
                schedulerProvider.execute(paymentsEnabledUseCase) { result ->
                    var isCompleted: Boolean? = null
                    if (result is Success) {
                        isCompleted = result.value as Boolean
                        profileSaveUseCase.params = ProfileSaveParams(isCompleted)
                        // Saves the value read, and after the save tells the view whether it
                        // differs from true. setSubmitEnabled below does not wait for this save.
                        schedulerProvider.execute(profileSaveUseCase) { _ ->
                            view.onProfileUpdated(isCompleted != true)
                        }
                    }
                    view.setSubmitEnabled(isCompleted == false || showPrompt)
                }
            } else {
                view.setSubmitEnabled(showPrompt)
            }
        }
    }

    fun checkPromptSms2faFlow() {
        // NEED_TO_SHOW and DISMISSED skip the use case and pass true or false straight to the
        // profile check.
        when (promptSms2faState) {
            PromptSms2faState.NOT_CHECKED -> {
                schedulerProvider.execute(promptSms2faUseCase) { result ->
                    val isNeeded: Boolean = result is Success && result.value
                    checkIfProfileIsCompleted(isNeeded)
                    promptSms2faState = when {
                        result is Success && result.value -> PromptSms2faState.NEED_TO_SHOW
                        else -> PromptSms2faState.DISMISSED
                    }
                }
            }
            PromptSms2faState.NEED_TO_SHOW -> {
                checkIfProfileIsCompleted(true)
            }
            PromptSms2faState.DISMISSED -> {
                checkIfProfileIsCompleted(false)
            }
            else -> {
                //DO NOTHING
            }
        }
    }

    fun checkScanCardTutorial() {
        // Success(true) opens the onboarding and Success(false) opens the scanner directly. A
        // failure also opens the onboarding, so onboarding is the default.
        schedulerProvider.execute(scanCardTutorialUseCase) { scanCardTutorialResult ->
            if (scanCardTutorialResult is Success) {
                when (scanCardTutorialResult.value) {
                    true -> router.goToScanCardOnboarding()
                    else -> router.goToScanCardScreen()
                }
            } else {
                router.goToScanCardOnboarding()
            }
        }
    }

    /**
     * The scan button in an Airmiles market: a user with a loyalty card scans it, any other user
     * is shown the Airmiles onboarding first.
     */
    fun onAirmilesFabResult(result: DataResult<*>) {
        // A Success whose cardId is null goes to onboarding just like a failed result. Users with
        // a card still pass through checkScanCardTutorial, which may show the tutorial before
        // scanning.
        if (result is Success<*> && (result.data as EventPayload).loyalty.cardId != null) {
            checkScanCardTutorial()
        } else {
            router.goToAirMilesOnboarding()
        }
    }

    /**
     * The scan button in a legacy SOL market: a user signed in to SOL scans the card, any other
     * user is shown the SOL onboarding first.
     */
    fun onLegacySolFabResult(result: DataResult<StoredCredentials>) {
        // The stored credentials are not inspected, so any Success is enough to continue to the
        // scan flow.
        if (result is Success) {
            checkScanCardTutorial()
        } else {
            router.goToLegacySolOnboarding()
        }
    }
}
