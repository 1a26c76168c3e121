/*
 * Runs a one-time-code check during login: initialize registers the router's result callback and
 * asks for a code by SMS or email, onStart fills the view with its text, and submitOtp sends the
 * entered code and picks the next step from the result. A good submission either goes straight to
 * continueLogin or first runs updateProfileUseCase when the view reports progressive profiling
 * pending. A progressive profiling error opens the widget through the router, and its result comes
 * back through progressingProfilingRequestCallback. isSms is shared state, set in both initialize
 * and onStart.
 */
package com.telnono.fireblade.presentation.login.mfa

import androidx.activity.result.ActivityResult
import com.telnono.fireblade.domain.model.sso.OtpType
import com.telnono.fireblade.domain.model.sso.SsoErrorOptions
import com.telnono.fireblade.presentation.base.BasePresenter
import com.telnono.fireblade.presentation.login.MfaResultCode
import com.telnono.fireblade.presentation.widget.SSOWidgetResult
import com.shell.sitibv.retail.R
import org.koin.core.component.inject
import unnamed.ApplicationScopeProvider
import unnamed.Success
import unnamed.MultiFactorAuthNavigator
import unnamed.SsoError
import unnamed.MfaBackUseCase
import unnamed.MultiFactorAuthContent
import unnamed.OtpScreenPresenter
import unnamed.MultiFactorAuthView
import unnamed.OfferListContainer
import unnamed.ProgressingProfilingUseCase
import unnamed.RequestOtpVerificationParams
import unnamed.RequestOtpVerificationUseCase
import unnamed.ResourceProvider
import unnamed.ResultInProgress
import unnamed.SchedulerProvider
import unnamed.SubmitOtpParams
import unnamed.SubmitOtpUseCase
import unnamed.UpdateProfileUseCase

class MultiFactorAuthPresenter (
    private val view: MultiFactorAuthView,
    private val sendCodeUseCase: RequestOtpVerificationUseCase,
    private val submitOtpUseCase: SubmitOtpUseCase,
    private val updateProfileUseCase: UpdateProfileUseCase,
    private val backUseCase: MfaBackUseCase,
    private val progressingProfilingUseCase: ProgressingProfilingUseCase,
    router: MultiFactorAuthRouter,
    scheduler: SchedulerProvider
) : BasePresenter<MultiFactorAuthNavigator>(router, scheduler) {

    private var isPending = false
    private lateinit var phoneNumber: String
    private val loader: OtpScreenPresenter by inject()

    private var isSms: Boolean = true
    private val appScopeProvider: ApplicationScopeProvider by inject()

    override fun initialize() {
        router.setResultListener(::progressingProfilingRequestCallback)
        // isSms is true only when params exist and otpType is SMS; null params or any other type
        // fall back to email.
        isSms = view.getAuthParams()?.otpType == OtpType.SMS
        sendCodeUseCase.params = RequestOtpVerificationParams(if (isSms) OtpType.SMS else OtpType.EMAIL)
        // Any result other than Success reports the send failure both through loader and the view;
        // a Success needs no further action here.
        schedulerProvider.execute(sendCodeUseCase) {
            if (it !is Success) {
                loader.showOtpSendError()
                view.showError()
            }
        }
    }

    override fun onStart() {
        val params = view.getAuthParams()
        isSms = params?.otpType == OtpType.SMS
        // phoneNumber is lateinit and first assigned here, so it may be read only after onStart; a
        // missing phone becomes an empty string.
        phoneNumber = (params?.phone ?: "")
        loader.showOtpScreen(isSms)
        val title: ResourceProvider by inject()
        val body: ResourceProvider by inject()
        val helpLink: ResourceProvider by inject()
        val defaultDevice: ResourceProvider by inject()
        val nextButton: ResourceProvider by inject()


        // For SMS the body string is formatted with phoneNumber; for email a body without the
        // number is used.
        view.setViewState(
                MultiFactorAuthContent(
                        title = title.getString(R.string.app_mfa_otp_title),
                        bodyMessage = if (isSms) body.getString(R.string.app_2fa_otp_body)
                            .format(phoneNumber) else body.getString(R.string.app_mfa_otp_body),
                        helpLink = helpLink.getString(R.string.app_mfa_otp_trouble_link),
                        defaultDevice = defaultDevice.getString(R.string.app_mfa_otp_primary_device_body),
                        nextButtonText = nextButton.getString(R.string.app_mfa_otp_verify_button)
                )
        )
        view.render()
        view.showContent()
    }

    /**
     * Continue login with the obtained authentication token.
     */
    fun continueLogin(token: String?) {
        // The token is stored only when non-null; the profiling callback passes null, so nothing
        // is stored there, yet the screen still closes with the OK code.
        appScopeProvider.runInScope {
            if (token != null) {
                appScopeProvider.store(token)
            }
            view.hideLoading()
            view.closeWithResult(MfaResultCode.OK.code)
        }
    }

    private fun progressingProfilingRequestCallback(result: ActivityResult) {
        // REQUEST_OK finishes login without a new token; any other value runs
        // progressingProfilingUseCase and then the same back navigation as the back button.
        when (SSOWidgetResult.fromValue(result.resultCode)) {
            SSOWidgetResult.REQUEST_OK -> {
                continueLogin(null)
            }
            else -> {
                schedulerProvider.execute(progressingProfilingUseCase) {
                    onBackButtonClicked()
                }
            }
        }
    }

    fun submitOtp(otp: String) {
        val params = SubmitOtpParams.Code(otp)
        loader.trackOtpTileClick(isSms)
        view.showLoading()
        submitOtpUseCase.params = params
        schedulerProvider.execute(submitOtpUseCase) {
            // Only a Success yields a token and only a ResultInProgress yields an error; every
            // other result leaves both null and falls to the final branch.
            val token = when (it) {
                is Success -> it.data as OfferListContainer?
                else -> null
            }
            val error = when (it) {
                is ResultInProgress -> it.data as SsoError
                else -> null
            }
            // The pending check decides whether the profile must be updated before login
            // continues.
            if (token != null && !view.isProgressiveProfilingPending()) {
                continueLogin(token.userId)
            } else if (token != null && view.isProgressiveProfilingPending()) {
                // The completion block ignores the update's result, so login continues with the
                // token whether or not the update succeeded.
                schedulerProvider.execute(updateProfileUseCase) {
                    appScopeProvider.runInScope {
                        view.hideLoading()
                        continueLogin(token.userId)
                    }
                }
            } else if (error?.errorOption == SsoErrorOptions.PROGRESSIVE_PROFILING_ERROR) {
                router.goToProgressingProfilingWidget()
            } else {
                loader.showOtpVerifyError()
                view.hideLoading()
                view.finish()
            }
        }
    }

    /**
     * Back button has been clicked
     */
    fun onBackButtonClicked() {
        // view.goBack runs only in the completion of backUseCase, after that use case has run.
        schedulerProvider.execute(backUseCase) {
            view.goBack()
        }
    }
}
