/*
 * Drives a loyalty learn-more screen whose content depends on a state taken from the screen
 * params: on start it builds the screen state through LearnMoreHelper, and for the two OTP states
 * it first reads a stored countdown to decide whether resending is allowed yet. A 31,000 ms resend
 * timer reports back through seekTo, which turns the remaining milliseconds into a countdown
 * message, and resendOtpCode starts that timer again after each successful send. The presenter
 * registers with activationObservable in presentScreen, unregisters in onStop, and rebuilds the
 * screen when a status is dismissed. Wallet, migration and sign-out actions run use cases through
 * schedulerProvider with small callback classes; the wallet path chains three use cases before
 * ending with otpView.onSelected(null).
 */
package com.telnono.fireblade.presentation.home.loyalty.learnmore

import androidx.activity.result.ActivityResult
import com.telnono.fireblade.domain.interactor.help.GetContextualHelpUseCase
import com.telnono.fireblade.domain.interactor.help.HelpResult
import com.telnono.fireblade.domain.interactor.sso.GetSsoUserUseCase
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.StaticConfigurationContract
import com.telnono.fireblade.domain.model.sso.OtpType
import com.telnono.fireblade.domain.model.user.cards.CustomerCardType
import com.telnono.fireblade.presentation.base.BasePresenter
import com.telnono.fireblade.presentation.loyalty.ActivationObservable
import com.telnono.fireblade.presentation.loyalty.ActivationStatus
import com.shell.sitibv.retail.R
import org.koin.core.component.inject
import unnamed.ActivationStatusListener
import unnamed.CountdownTimerController as CountdownTimer
import unnamed.DataResult
import unnamed.DeepLinkItem
import unnamed.DiscountUseCase
import unnamed.GetPassbookJWTUseCaseParams
import unnamed.ContextualHelpParams
import unnamed.LearnMoreContract
import unnamed.LearnMoreScreen
import unnamed.LearnMoreViewModel
import unnamed.ResetProfileSettingsUseCase
import unnamed.LocalPolicyRefresh
import unnamed.LocalStatusUseCase
import unnamed.OfferListContainer
import unnamed.SessionSettings as OtpCountdownState
import unnamed.KoinFlowCollector as OtpCountdownUseCase
import unnamed.PlayerControl
import unnamed.RequestOtpVerificationParams
import unnamed.SessionExpiryParams as ResendOtpParams
import unnamed.ResultCollector
import unnamed.SchedulerProvider
import unnamed.StoreValueCollector
import unnamed.Success
import unnamed.VisitTrackerUseCase
import unnamed.GetPassbookJWTUseCase as WalletUseCase
import unnamed.unwrap
import kotlin.math.roundToInt

/**
 * Implements ActivationStatusListener to receive activation status events, and PlayerControl so
 * the resend timer can report remaining time through seekTo; the router is reached through the
 * private view property.
 */
internal class LearnMorePresenter(val otpView: LearnMoreScreen,
                                  private val visitTrackerUseCase: VisitTrackerUseCase,
                                  private val evChargeCardUseCase: LocalStatusUseCase,
                                  private val migrationUseCase: LocalPolicyRefresh,
                                  private val contextualHelpUseCase: GetContextualHelpUseCase,
                                  private val passbookWalletUseCase: ResetProfileSettingsUseCase,
                                  private val ssoUserUseCase: GetSsoUserUseCase,
                                  private val walletUseCase: WalletUseCase,
                                  private val otpCountdownUseCase: OtpCountdownUseCase,
                                  private val resendOtpUseCase: StoreValueCollector,
                                  private val resendOtpCodeUseCase: ResultCollector,
                                  router: LearnMoreRouter,
                                  schedulerProvider: SchedulerProvider) : BasePresenter<LearnMoreContract>(router, schedulerProvider), ActivationStatusListener,
    PlayerControl {

    /**
     * The activation observable
     */
    val activationObservable: ActivationObservable by inject()

    /**
     * The viewmodel to orchestrate the data
     */
    val viewModel: LearnMoreViewModel by inject()

    /**
     * The discount use case to load discount information
     */
    private val discountUseCase: DiscountUseCase by inject()

    /**
     * Static configuration for loyalty
     */
    private val staticConfig: StaticConfigurationContract by inject()

    /** The static configuration, for the screen's passbook check. */
    val staticConfiguration: Lazy<StaticConfigurationContract> = inject()

    /** The screen's name for the router. */
    private val view get() = router

    /**
     * Keeps the current state set when starting
     */
    var currentState: LearnMoreState? = null

    /**
     * Screen params
     */
    private val params by lazy { otpView.getScreenParams() }

    /**
     * Timer for resend otp
     */
    private val resendCountdownTimer: CountdownTimer by inject()

    /**
     * Last selected position, -1 when none
     */
    var selectedIndex = -1

    /**
     * Whether the otp code was sent by call
     */
    private var isCallOtp = false

    override fun onDestroy() {
        super.onDestroy()
        // Stops the resend timer so it does not keep calling seekTo after the screen is destroyed.
        resendCountdownTimer.stop()
    }

    override fun onCreate() {
        // Results of activities launched through the router reach the view only as their result
        // code.
        view.setResultCallback(::enableSmsAuthWidgetRequestCallback)
    }

    private fun enableSmsAuthWidgetRequestCallback(result: ActivityResult) {
        otpView.onSelected(result.resultCode)
    }

    override fun onStart() {
        // When params is null, currentState stays null and presentScreen shows nothing.
        currentState = params?.learnMoreState
        // selectedIndex keeps its previous value, initially -1, when no position is passed.
        params?.position?.toInt()?.let {
            selectedIndex = it
        }
        when (currentState) {
            LearnMoreState.OTP_EMAIL, LearnMoreState.OTP_PHONE_NUMBER -> {
                schedulerProvider.execute(otpCountdownUseCase) {
                    // A missing countdown state leaves startTime at -1 and isCallOtp false, which
                    // falls through to presentScreen(true).
                    val countdownState = it.unwrap() as OtpCountdownState?
                    val startTime = countdownState?.sessionExpiry ?: -1
                    isCallOtp = countdownState?.isBiometricEnabled ?: false
                    if (startTime > 0) {
                        // time is the view's getDurationMillis minus the stored sessionExpiry; for
                        // example 10,000 ms gives presentScreen(false) and a timer for the
                        // remaining 21,000 ms, while 40,000 ms allows resending at once and starts
                        // no timer.
                        val time = otpView.getDurationMillis() - startTime
                        presentScreen(time > 31000L)
                        if (time <= 31000L) {
                            resendCountdownTimer.start(31000L - time, this)
                        }
                    } else presentScreen(true)
                }
            }
            else -> presentScreen(true)
        }
    }

    override fun onStop() {
        // Pairs with addListener in presentScreen, so status events stop arriving while the screen
        // is stopped.
        activationObservable.removeListener(this)
    }

    override fun release() {
        // Undoes the setSearchVisible(false) made while a resend request is running.
        otpView.setSearchVisible(true)
    }

    /**
     * Request contextual help
     */
    fun requestContextualHelp(helpResult: HelpResult) {
        // For OTP states the view is refreshed first; the current state is then pushed to the view
        // model for any non-null state.
        if (currentState == LearnMoreState.OTP_EMAIL || currentState == LearnMoreState.OTP_PHONE_NUMBER) otpView.refresh()
        currentState?.let { viewModel.setCurrentState(it) }
        // Offline, the router is asked to retry and the help use case is not run.
        if (otpView.isNetworkAvailable()) {
            contextualHelpUseCase.params = ContextualHelpParams(helpResult)
            schedulerProvider.execute(contextualHelpUseCase) {
                if (it is Success) {
                    // Any result other than Success dismisses instead of showing consent.
                    view.showConsent(it.value as DeepLinkItem)
                } else {
                    view.onDismiss()
                }
            }
        } else {
            view.onRetry()
        }
    }

    override fun onStatusShown(activationStatus: ActivationStatus, state: Int) {
        // Do nothing
    }

    override fun onStatusDismissed(activationStatus: ActivationStatus, state: Int) {
        // Rebuilds the screen for the dismissed status with resend enabled and no points, cash
        // value or phone number.
        val status = activationStatus.toOptInStatus()
        currentState?.let {
            val loyaltyData = staticConfig.loyalty
            val scheme = loyaltyData?.scheme
            val dynamicState = LearnMoreHelper.buildScreenState(it, scheme, status, null, null, true, null)
            otpView.onItemRemoved(dynamicState)
        }
        // Only the two error statuses change the refresh state; any other status leaves it as it
        // is.
        if (activationStatus == ActivationStatus.ERROR_CONNECTIVITY) {
            otpView.setRefreshing(true)
        } else if (activationStatus == ActivationStatus.ERROR_BACKEND) {
            otpView.setRefreshing(false)
        }
    }

    /**
     * Resend otp code
     * Can be email, sms or call
     */
    fun resendOtpCode(otpType: OtpType) {
        viewModel.setOtpType(otpType)
        // Hidden while the request runs; it is shown again here only on failure, or later in
        // release.
        otpView.setSearchVisible(false)
        // Set before the request so that seekTo uses the call wording for the countdown that
        // starts on success.
        isCallOtp = otpType == OtpType.CALL
        resendOtpCodeUseCase.params = RequestOtpVerificationParams(otpType)
        schedulerProvider.execute(resendOtpCodeUseCase) {
            if (it is Success) {
                val message = when (otpType) {
                    OtpType.EMAIL -> LearnMoreHelper.getResources().getString(R.string.app_mfa_otp_info_details_resend_snackbar)
                    OtpType.SMS -> LearnMoreHelper.getResources().getString(R.string.app_2fa_otp_info_details_resend_sms_snackbar)
                    OtpType.CALL -> LearnMoreHelper.getResources().getString(R.string.app_2fa_otp_info_details_resend_call_snackbar)
                }
                otpView.showTitle(message)
                // Every successful send starts a full 31,000 ms wait, whatever shorter wait
                // onStart may have set.
                resendCountdownTimer.start(31000L, this)
                // Passes the send time and the call flag to resendOtpUseCase; its result is
                // ignored.
                resendOtpUseCase.params = ResendOtpParams(otpView.getDurationMillis(), isCallOtp)
                schedulerProvider.execute(resendOtpUseCase, null)
            } else {
                otpView.setSearchVisible(true)
                // Failure shows one generic error message for any OTP type.
                val message = LearnMoreHelper.getResources().getString(R.string.app_mfa_otp_error_send)
                otpView.showError(message)
            }
        }
    }

    /**
     * Present the screen state when requested
     */
    fun presentScreen(resendAvailable: Boolean) {
        // Nothing is shown, loaded or registered while currentState is null.
        currentState?.let { learnMoreState ->
            val loyaltyData = staticConfig.loyalty
            val scheme = loyaltyData?.scheme
            val status = params?.mobileOffersActivationStatus
            val points = params?.points
            val pointsToCash = params?.pointsToCash
            val phoneNumber = params?.phoneNumber
            // A missing phone number becomes an empty string; points and pointsToCash are passed
            // on even when null.
            val dynamicState = LearnMoreHelper.buildScreenState(
                learnMoreState,
                scheme,
                status,
                points,
                pointsToCash,
                resendAvailable,
                phoneNumber ?: "")
            otpView.onItemSelected(dynamicState)
            // DISCOUNT loads discounts instead of updating the view model; the last updateState
            // argument is true only when pointsToCash is neither null nor empty.
            if (learnMoreState == LearnMoreState.DISCOUNT) {
                discountUseCase.load()
            } else {
                viewModel.updateState(learnMoreState, staticConfig.loyalty?.scheme, pointsToCash.isNullOrEmpty().not())
            }
            // Registered only once a state exists; onStop removes it.
            activationObservable.addListener(this)
            // Only VISIT_TRACKER and EV_CHARGE_CARD start an extra use case, and their results are
            // ignored.
            when (currentState) {
                LearnMoreState.VISIT_TRACKER -> schedulerProvider.execute(visitTrackerUseCase, null)
                LearnMoreState.EV_CHARGE_CARD -> schedulerProvider.execute(evChargeCardUseCase, null)
                else -> { /* No need to do anything */
                }
            }
        }
    }

    override fun seekTo(position: Long) {
        // position is divided as a Double and then rounded, so 1,999 ms shows as 2 seconds.
        val seconds = (position.toDouble() / 1000).roundToInt()
        // The call wording is used when the last code went by call; for example 1,499 ms rounds to
        // 1 second, so the plural form for 1 is chosen.
        val titleMessage = if (isCallOtp) LearnMoreHelper.getResources().getQuantityString(
            R.plurals.app_2fa_otp_info_details_resend_countdown_body_call,
            seconds,
            seconds)
        else LearnMoreHelper.getResources().getQuantityString(R.plurals.app_mfa_otp_info_details_resend_countdown_body, seconds, seconds)
        // isCallOtp is passed along as well, so the view also knows which wording was used.
        otpView.showMessage(titleMessage, isCallOtp)
    }

    /** Signs out of Air Miles (drops the stored Air Miles id) and goes home. */
    fun onConfirmationSignOutClicked() = schedulerProvider.execute(migrationUseCase, SignOutCallback(this))

    /** Opens the customer card's pass in the wallet, then closes the screen. */
    fun getPassbookAndOpenGoogleWallet() = schedulerProvider.execute(ssoUserUseCase, PassbookProfileCallback(this))

    /** Keeps the wallet migration as shown and closes the screen. */
    fun setMigrationAsShownAndCloseScreen() = schedulerProvider.execute(passbookWalletUseCase, MigrationCallback(this))

    /**
     * Requests the passbook token for the user's customer card
     */
    private class PassbookProfileCallback(private val presenter: LearnMorePresenter) : (DataResult<*>) -> Unit {
        // Only Success continues the chain; any other result ends it silently, with no call to
        // onSelected.
        override fun invoke(userProfile: DataResult<*>) {
            if (userProfile is Success) {
                val customerProfile = userProfile.value as OfferListContainer
                // The card id comes from the loyalty entry of the profile, and the token is always
                // requested for a B2C card.
                val userCustomerId = customerProfile.loyalty.cardId
                presenter.walletUseCase.params = GetPassbookJWTUseCaseParams(CustomerCardType.B2C, userCustomerId)
                presenter.schedulerProvider.execute(presenter.walletUseCase, PassbookWalletCallback(presenter))
            }
        }
    }

    /**
     * Hands the passbook token to the view and runs the passbook wallet use case
     */
    private class PassbookWalletCallback(private val presenter: LearnMorePresenter) : (DataResult<*>) -> Unit {
        override fun invoke(dataResult: DataResult<*>) {
            if (dataResult is Success) {
                // The token string goes to the router's showError2; passbookWalletUseCase then
                // runs, and PassbookSelectionCallback handles its result.
                presenter.view.showError2(dataResult.value as String)
                presenter.schedulerProvider.execute(presenter.passbookWalletUseCase, PassbookSelectionCallback(presenter))
            }
        }
    }

    /**
     * Ends the wallet chain with onSelected(null) whatever the result of passbookWalletUseCase.
     */
    private class PassbookSelectionCallback(private val presenter: LearnMorePresenter) : (DataResult<*>) -> Unit {
        override fun invoke(dataResult: DataResult<*>) {
            presenter.otpView.onSelected(null)
        }
    }

    private class SignOutCallback(private val presenter: LearnMorePresenter) : (DataResult<*>) -> Unit {
        override fun invoke(dataResult: DataResult<*>) {
            // The router is refreshed whatever the result of the sign-out use case.
            presenter.view.refresh()
        }
    }

    private class MigrationCallback(private val presenter: LearnMorePresenter) : (DataResult<*>) -> Unit {
        override fun invoke(dataResult: DataResult<*>) {
            // Gives setMigrationAsShownAndCloseScreen the same ending as the wallet chain,
            // whatever the result.
            presenter.otpView.onSelected(null)
        }
    }
}
