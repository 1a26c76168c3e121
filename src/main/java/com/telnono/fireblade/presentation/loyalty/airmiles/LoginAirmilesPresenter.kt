/*
 * Drives the Air Miles sign-in screen. onCreate pushes localized screen texts to the view, and
 * signIn validates the input, runs AirmilesSignInUseCase on the SchedulerProvider and turns the
 * outcome into either a view error or a router destination. The injected loading view gets onStop
 * before a request and onReset when the screen stops. Error outcomes are told apart by the numeric
 * airmilesErrorType of the AirmilesError payload.
 */
package com.telnono.fireblade.presentation.loyalty.airmiles

import com.telnono.b2c.designsystem.topbar.ShellTopBar
import com.telnono.fireblade.domain.model.dynamo.config.dynamicdata.DynamicConfigurationContract
import com.telnono.fireblade.presentation.base.BasePresenter
import com.shell.sitibv.retail.R
import org.koin.core.component.inject
import unnamed.AirmilesError
import unnamed.AirmilesSignInUseCase
import unnamed.ErrorResponse
import unnamed.LocalPolicyRefresh
import unnamed.IdentityListener as LoginAirmilesLoadingView
import unnamed.LoginAirmilesView
import unnamed.LoginAirmilesViewModelViewModelHelper
import unnamed.LoginCredentials
import unnamed.ResourceProvider
import unnamed.SchedulerProvider
import unnamed.LoginAirmilesNavigator
import unnamed.SsoLoginScreenTexts
import unnamed.Success

class LoginAirmilesPresenter(val view: LoginAirmilesView,
                             val signInUseCase: AirmilesSignInUseCase,
                             val localPolicyRefresh: LocalPolicyRefresh,
                             router: LoginAirmilesRouter,
                             schedulerProvider: SchedulerProvider) : BasePresenter<LoginAirmilesNavigator>(router, schedulerProvider) {

    val dynamicConfiguration: DynamicConfigurationContract by inject()
    val loadingView: LoginAirmilesLoadingView by inject()

    override fun onCreate() {
        // The resource provider is resolved lazily here instead of being held as a field, and it
        // is only read when a string is built.
        val resourceProvider: ResourceProvider by LoginAirmilesViewModelViewModelHelper.inject()
        // The argument order must match the SsoLoginScreenTexts constructor; the last argument
        // gives the top bar a back navigation option.
        val texts = SsoLoginScreenTexts(
            resourceProvider.getString(R.string.miles_and_me_sign_in_using_card_number_link),
            resourceProvider.getString(R.string.sign_in_forgot_pwd_validate_email),
            resourceProvider.getString(R.string.sso_sign_in_username_email),
            resourceProvider.getString(R.string.air_miles_forms_errors_username_is_required),
            resourceProvider.getString(R.string.sso_forms_errors_password_is_required),
            resourceProvider.getString(R.string.miles_and_me_sign_in_title),
            resourceProvider.getString(R.string.miles_and_me_sign_in_button),
            ShellTopBar.NavigationOption.BACK
        )
        view.renderViewState(texts)
    }

    override fun onStop() {
        loadingView.onReset()
    }

    fun signIn(user: String, pass: String) {
        val resourceProvider: ResourceProvider by LoginAirmilesViewModelViewModelHelper.inject()
        when {
            // When both fields are blank, both errors are shown at once; the next two branches
            // only run when exactly one field is blank.
            user.isBlank() && pass.isBlank() -> {
                view.showUsernameEmptyError()
                view.showPasswordEmptyError()
            }
            user.isBlank() -> view.showUsernameEmptyError()
            pass.isBlank() -> view.showPasswordEmptyError()
            else -> {
                // The injected loading view is told to stop before the request starts, while the
                // screen shows its own SSO loading indicator.
                loadingView.onStop()
                view.showSsoLoginLoading()
                // Params are set on the injected use case before execute. A whitespace-only value
                // was already rejected by isBlank. Only the user is trimmed; the password is sent
                // exactly as typed.
                signInUseCase.params = LoginCredentials(
                    user.trim(),
                    pass
                )
                schedulerProvider.execute(signInUseCase) { result ->
                    view.hideSsoLoginLoading()
                    when (result) {
                        is Success -> router.goToHomeScreen()
                        is ErrorResponse<*> -> {
                            // The error payload is expected to be an AirmilesError, and this cast
                            // throws for any other type.
                            val error = (result.data as AirmilesError)
                            when (error.airmilesErrorType) {
                                401 -> view.showInvalidCredentialsError(resourceProvider.getString(R.string.sso_forms_errors_username_password_invalid))
                                // For 403, the local policy refresh runs first, and the
                                // account-locked screen opens only from its callback, whatever
                                // that callback receives.
                                403 -> {
                                    schedulerProvider.execute(localPolicyRefresh) {
                                        router.goToAccountLocked()
                                    }
                                }
                                // Code 1405 shows the email-not-validated message on the form
                                // instead of navigating; unknown codes and non-error results fall
                                // through to the generic error screen.
                                1405 -> view.showEmailNotVerifiedError(resourceProvider.getString(R.string.login_email_not_validated))
                                else -> router.goToSomethingWentWrong()
                            }
                        }
                        else -> router.goToSomethingWentWrong()
                    }
                }
            }
        }
    }
}
