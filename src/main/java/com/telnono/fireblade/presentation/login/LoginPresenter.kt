/*
 * Drives the sign-in screen: it checks the typed credentials, then either runs native login
 * through LoginInteractor or hands the form to the widget login, and turns each outcome into
 * navigation, analytics and view updates. LoginPresenter keeps the credentials from a native
 * attempt so that later activity results (MFA, progressive profiling) can finish the login by
 * fetching the SSO user and calling onSuccessfulLogin. initialize registers those result handlers
 * and sets nativeLoginEnabled; until it runs, native login stays off. SsoErrorOptions values
 * become screens in startNativeLogin, and the companion maps them to messages and error keys.
 */
package com.telnono.fireblade.presentation.login

import android.app.Activity
import androidx.activity.result.ActivityResult
import com.telnono.fireblade.domain.buildconfig.ShellBuildConfigContract
import com.telnono.fireblade.domain.interactor.sso.GetSsoUserUseCase
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.StaticConfigurationContract
import com.telnono.fireblade.domain.model.sso.SsoErrorOptions
import com.telnono.fireblade.presentation.analytics.AnalyticsListener
import com.telnono.fireblade.presentation.analytics.SignInOrigin
import com.telnono.fireblade.presentation.base.BasePresenter
import com.telnono.fireblade.presentation.widget.SSOWidgetResult
import com.shell.sitibv.retail.R
import org.koin.core.component.inject
import unnamed.ApplicationScopeProvider
import unnamed.BaseSsoWidgetView
import unnamed.ErrorMessageViewModel
import unnamed.ErrorResult
import unnamed.LoginCredentials
import unnamed.LoginInteractor
import unnamed.LoginRequest
import unnamed.LoginTertiaryTextViewModel
import unnamed.LoginView
import unnamed.OfferListContainer
import unnamed.ResultInProgress
import unnamed.SsoAnalyticsTracker
import unnamed.ProgressingProfilingUseCase
import unnamed.ResourceProvider
import unnamed.SchedulerProvider
import unnamed.SsoError
import unnamed.Success
import unnamed.unwrap
import unnamed.letIfBothNonNull

class LoginPresenter(
    private val loginView: LoginView,
    private val loginInteractor: LoginInteractor,
    private val ssoUserUseCase: GetSsoUserUseCase,
    private val progressiveProfilingNavigation: ProgressingProfilingUseCase,
    router: LoginRouter,
    schedulerProvider: SchedulerProvider
) : BasePresenter<BaseSsoWidgetView>(
    router,
    schedulerProvider
) {
  
    private val staticConfiguration: StaticConfigurationContract by inject()
    private val buildConfig: ShellBuildConfigContract by inject()
    /**
     * The JvmName on the getter avoids a JVM signature clash between the delegate's generated
     * getter and the explicit getLoginTracker() below.
     */
    @get:JvmName("loginTrackerValue") private val loginTracker: SsoAnalyticsTracker by inject()
    private val signInAnalytics: AnalyticsListener by inject()
    private val userSession: ApplicationScopeProvider by inject()

    /**
     * Runs on the MFA screen's result. Only when the code equals MfaResultCode.OK.code does it
     * load the SSO user and finish login with the stored credentials and rememberMe set to true.
     */
    private fun mfaLoginRequestCallback(result: ActivityResult) {
        if (result.resultCode == MfaResultCode.OK.code) {
            schedulerProvider.execute(ssoUserUseCase) {
                letIfBothNonNull(it.unwrap(), credentials) { ssoUser, creds ->
                    onSuccessfulLogin(ssoUser, creds.email, creds.password, true)
                }
            }
        }
    }

    /**
     * Only RESULT_OK closes the login screen with the reset-password result; any other code leaves
     * the screen as it is.
     */
    private fun loginRouterLastAttemptRequestCallback(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            loginView.closeWithResult(SSONativeResult.OPEN_RESET_PASSWORD.result)
        }
    }

    /**
     * REQUEST_OK completes login the same way as the MFA path. Any other mapped result runs the
     * progressive-profiling navigation again, with no result callback.
     */
    private fun progressingProfilingRequestCallback(result: ActivityResult) {
        when (SSOWidgetResult.fromValue(result.resultCode)) {
            SSOWidgetResult.REQUEST_OK -> {
                schedulerProvider.execute(ssoUserUseCase) {
                    letIfBothNonNull(it.unwrap(), credentials) { ssoUser, creds ->
                        onSuccessfulLogin(ssoUser, creds.email, creds.password, true)
                    }
                }
            }
            else -> schedulerProvider.execute(progressiveProfilingNavigation, null)
        }
    }

    /**
     * Taken from isSsoNativeEnabled in initialize and forced to false by build flags. It is sent
     * inside LoginParams and gates the native path in onLoginClicked.
     */
    private var nativeLoginEnabled = false

    /**
     * Assigned only in startNativeLogin. The widget path never sets it, so the result callbacks
     * read whatever the last native attempt stored.
     */
    private var credentials: LoginCredentials? = null

    private var loginTertiaryText: LoginTertiaryTextViewModel? = null

    /**
     * Checked before dismissProgressiveDialog and reset to false after every non-success native
     * result.
     */
    private var progressShown = false

    /** The remember-me checkbox's state, as LoginCheckListener sets it. */
    @JvmField
    var rememberCredentials = false

    override fun initialize() {
        // These are bound references to the private handlers. Each one reads credentials, so it
        // can finish a login only after startNativeLogin has stored them.
        router.registerResultCallbacks(
            ::mfaLoginRequestCallback,
            ::loginRouterLastAttemptRequestCallback,
            ::progressingProfilingRequestCallback
        )
        staticConfiguration.loyalty?.scheme
        if(staticConfiguration.isSsoSignInCardNumberEnabled) {
            // The when has a single branch, so the text always offers the card-number option. It
            // is built as an HTML fragment with an anchor, and the view receives it as markup.
            loginTertiaryText = LoginTertiaryTextViewModel(LoginTertiaryText.CARD_NUMBER).apply {
                // ResourceProvider is resolved through Koin only inside this block.
                val resourceProvider: ResourceProvider by inject()
                val buttonText = when (tertiaryText) {
                    LoginTertiaryText.CARD_NUMBER -> {
                        val preLabel = resourceProvider.getString(
                            R.string.sso_sign_in_option_text
                        )
                        val linkLabel = resourceProvider.getString(
                            R.string.sso_sign_in_option_card_number
                        )
                        "$preLabel <a href='example-app://'>$linkLabel</a>"
                    }
                }
                loginView.showLoginTertiaryText(buttonText)
            }
        }
        loginTracker.trackSignInScreen()
        nativeLoginEnabled = staticConfiguration.isSsoNativeEnabled
        // Either build flag overrides the static configuration and also tells the view to disable
        // native login.
        if (buildConfig.isWidgetOnlyLogin() || buildConfig.isNativeLoginUnsupported()) {
            nativeLoginEnabled = false
            loginView.disableNativeLogin()
        }
    }

    override fun onStart() {
        // A non-empty email parameter prefills the field. The verified message is shown only when
        // status exactly equals verify_account_success.
        loginView.getDeepLinkData()?.let { linkData ->
            linkData.details.params?.let { params ->
                    if (!params["email"].isNullOrEmpty()) {
                        loginView.setEmail(params["email"] ?: "")
                    }
                    if (!params["status"].isNullOrEmpty()) {
                        if (params["status"] == "verify_account_success") loginView.showAccountVerifiedMessage()
                    }
            }
        }
    }

    fun updateLoginButtonState(email: String, password: String) {
        // Only emptiness is checked, so an email of a single space still enables the button;
        // format checks happen in onLoginClicked.
        val isLoginButtonEnabled = email.isNotEmpty() && password.isNotEmpty()
        loginView.setLoginButtonEnabled(isLoginButtonEnabled)
    }


    fun startNativeLogin(email: String, password: String, otpCode: String?) {
        // SSO and the form are disabled before the request, so the user cannot start a second
        // login while this one runs.
        loginView.showProgress()
        loginView.setSsoEnabled(false)
        loginView.setFormEnabled(false)
        credentials = LoginCredentials(email, password)
        // The parameters are set on the interactor before execute is called.
        loginInteractor.params = LoginRequest.LoginParams(email, password, otpCode, nativeLoginEnabled)

        schedulerProvider.execute(loginInteractor) { result ->
            loginView.hideProgress()
            // SSO is re-enabled for every outcome, but only the two failure branches re-enable the
            // form. After Success it stays disabled while navigation proceeds.
            loginView.setSsoEnabled(true)
            when (result) {
                is Success -> onSuccessfulLogin(result.data, email, password, false)
                is ResultInProgress -> {
                    if (progressShown) {
                        loginView.dismissProgressiveDialog()
                    }
                    progressShown = false
                    // Throws ClassCastException if a ResultInProgress carries a payload that is not
                    // an SsoError.
                    val ssoError = result.data as SsoError
                    // Every SsoError is tracked with a fresh Exception and the same fixed label,
                    // whatever its option.
                    loginTracker.trackLoginError(Exception(), "nativeLoginError")
                    when (ssoError.errorOption) {
                        SsoErrorOptions.SOME_INPUTS_ARE_INVALID_ERROR -> {
                            loginTracker.trackInvalidCredentials()
                            loginView.showInvalidCredentials()
                                // Example: attemptCount 2 and maxAttempts 3 gives 3 >= 3, so the
                                // router shows loading; attemptCount 1 gives 2 and does nothing
                                // more.
                                if (ssoError.attemptCount + 1 >= ssoError.maxAttempts) {
                                    router.showLoading()
                                }

                        }
                        SsoErrorOptions.ACCOUNT_PENDING_DELETE -> {
                            loginTracker.trackInvalidCredentials()
                            loginView.showInvalidCredentials()
                        }
                        SsoErrorOptions.OTP_REQUIRED_ERROR -> {
                            router.goToOtpScreen(ssoError.otpReference, ssoError.otpDestination)
                        }
                        SsoErrorOptions.ACCOUNT_LOCKED_ERROR -> {
                            router.navigateBack()
                        }
                        SsoErrorOptions.EMAIL_NOT_VERIFIED_ERROR, SsoErrorOptions.EMAIL_NOT_VERIFIED_ERROR_PARTIAL_ACCOUNT -> {
                            router.goToEmailVerificationScreen(email, ssoError.errorOption)
                        }
                        SsoErrorOptions.PROGRESSIVE_PROFILING_ERROR -> {
                            router.goToProgressingProfilingWidget()
                        }
                        else -> {
                            // The screen closes before routing to the full-screen error. Options
                            // that formatErrorMessage does not map produce an empty message,
                            // together with the internal error pair.
                            loginView.closeWithResult(SSONativeResult.CLOSE.result)
                            router.goToFullScreenError(formatErrorMessage(ssoError.errorOption), getSsoErrorPair(ssoError.errorOption))
                        }
                    }
                    loginView.setFormEnabled(true)
                }
                is ErrorResult -> {
                    if (progressShown) {
                        loginView.dismissProgressiveDialog()
                    }
                    progressShown = false
                    // A null message is tracked as an empty string.
                    loginTracker.trackLoginError(result.exception, result.message ?: "")
                    loginView.closeWithResult(SSONativeResult.CLOSE.result)
                    router.goToFullScreenError(formatErrorMessage(SsoErrorOptions.UNKNOWN_ERROR), getSsoErrorPair(SsoErrorOptions.UNKNOWN_ERROR))
                    loginView.setFormEnabled(true)
                }
            }
        }
    }

    fun onLoginClicked(email: String, password: String) {
        loginTracker.trackLoginCtaClick(Action.SING_IN.value)
        if (loginView.isNetworkAvailable()) {
            // Validation uses the trimmed values. The login call trims only the e-mail; the
            // password is sent exactly as typed.
            if (loginView.isEmailValid(email.trim()) &&
                loginView.isPasswordValid(password.trim())
            ) {
                    // The native path runs only when widget login is disabled in the build and
                    // nativeLoginEnabled was left true by initialize.
                    if (!buildConfig.isSsoWidgetLoginEnabled() && nativeLoginEnabled) {
                        startNativeLogin(email.trim(), password, null)
                    } else {
                        loginView.performLogin(email.trim(), password)
                    }
            } else {
                loginTracker.trackInvalidCredentials()
                loginView.showInvalidCredentials()
                // hideProgress runs here even though no progress was shown on this path.
                loginView.hideProgress()
            }
        } else {
            // Without a network the router is dismissed, and no validation or login runs.
            router.dismiss()
        }
    }

    /**
     * Handles the navigation on a success login.
     *
     * @param email The email of the user
     */
    fun onSuccessfulLogin(ssoUser: OfferListContainer, email: String, password: String, rememberMe: Boolean) {
        // Analytics and the session's user id are set before the session block runs the view
        // navigation.
        signInAnalytics.onSignIn(ssoUser.userId, rememberMe, SignInOrigin.MANUAL)
        userSession.setUserId(ssoUser.userId)
        userSession.withSession {
            loginView.onSsoUserLoaded()
            // The condition comes down to isSolMarket with no cardId. Example: isSolMarket true
            // and cardId null opens the attach-loyalty-card result; the same market with a cardId
            // goes to the logged-in screen.
            if (staticConfiguration.isSolMarket && !(staticConfiguration.isSolMarket && ssoUser.loyalty.cardId != null)) {
                loginView.closeWithResult(SSONativeResult.OPEN_ATTACH_LOYALTY_CARD.result)
            } else {
                loginView.navigateToLoggedIn(email, password)
            }
        }
    }

    /**
     * This public accessor exists because the property's own getter is private and renamed on the
     * JVM.
     */
    fun getLoginTracker() = loginTracker

    companion object {
        /**
         * The first value names the message resource and the second is an error code. Any option
         * outside the four listed, including UNKNOWN_ERROR, gives the internal pair.
         */
        fun getSsoErrorPair(ssoError: SsoErrorOptions) =
            Pair(
                when (ssoError) {
                    SsoErrorOptions.INVALID_UID -> "sso_error_udid"
                    SsoErrorOptions.TOO_MANY_UID -> "sso_error_too_many_account"
                    SsoErrorOptions.INVALID_PUBLIC_TOKEN -> "sso_error_invalid_token"
                    SsoErrorOptions.INVALID_MARKET -> "sso_error_invalid_market"
                    else -> "sso_error_internal"
                },
                when (ssoError) {
                    SsoErrorOptions.INVALID_UID -> "udid_error"
                    SsoErrorOptions.TOO_MANY_UID -> "too_many_account_error"
                    SsoErrorOptions.INVALID_PUBLIC_TOKEN -> "invalid_token_error"
                    SsoErrorOptions.INVALID_MARKET -> "invalid_market"
                    else -> "internal_error"
                }
            )

        /**
         * The ViewModel is built only so the switch reads its ssoError. Only the four mapped
         * options and UNKNOWN_ERROR produce text; every other option yields an empty string.
         */
        private fun formatErrorMessage(ssoError: SsoErrorOptions): String =
            ErrorMessageViewModel(ssoError).run {
                val resourceProvider: ResourceProvider by inject()
                when (this.ssoError) {
                    SsoErrorOptions.INVALID_UID -> resourceProvider.getString(R.string.sso_error_udid)
                    SsoErrorOptions.TOO_MANY_UID -> resourceProvider.getString(R.string.sso_error_too_many_account)
                    SsoErrorOptions.INVALID_PUBLIC_TOKEN -> resourceProvider.getString(R.string.sso_error_invalid_token)
                    SsoErrorOptions.INVALID_MARKET -> resourceProvider.getString(R.string.sso_error_invalid_market)
                    SsoErrorOptions.UNKNOWN_ERROR -> resourceProvider.getString(R.string.sso_error_internal)
                    else -> ""
                }
            }
    }
}
