/*
 * Turns login navigation requests into screen launches. Some go through goToScreen with routes
 * from RouteResolver, and others go through goToScreenForResult with one of four result launchers.
 * The sign-in widget launcher is registered when the router is built. The OTP, last-attempt and
 * profiling launchers are only created in registerResultCallbacks, so that call must come before
 * goToOtpScreen, showLoading or goToProgressingProfilingWidget, or reading the lateinit field
 * throws. Each launcher hands its results to its own callback.
 */
package com.telnono.fireblade.presentation.login

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import com.telnono.fireblade.domain.model.sso.OtpType
import com.telnono.fireblade.domain.model.sso.SsoErrorOptions
import com.telnono.fireblade.presentation.account.email.EmailVerificationParams
import com.telnono.fireblade.presentation.errorscreen.SomethingWentWrongParams
import com.telnono.fireblade.presentation.login.forgotpassword.ForgotPasswordParams
import com.telnono.fireblade.presentation.login.mfa.MultiFactorAuthParams
import com.telnono.fireblade.presentation.navigation.BaseRouter
import com.telnono.fireblade.presentation.widget.SSOWidgetFlow
import com.telnono.fireblade.presentation.widget.SSOWidgetParams
import com.telnono.navigation.generated.RouteResolver
import unnamed.LaunchOptions as ActivityLaunchSpec
import unnamed.ActivityResultReceiver
import unnamed.BaseSsoWidgetView
import androidx.activity.result.ActivityResultCallback

class LoginRouter(override val context: Context) : BaseSsoWidgetView, BaseRouter {

    /**
     * Unlike the other three launchers, this one is registered at construction with an
     * ActivityResultReceiver as its callback, so sign-in widget results never reach the callbacks
     * given to registerResultCallbacks.
     */
    private val signInWidgetLauncher =
        registerStartActivityForResult(ActivityResultReceiver() as ActivityResultCallback<ActivityResult>)
    private lateinit var otpLauncher: ActivityResultLauncher<Intent>
    private lateinit var lastAttemptLauncher: ActivityResultLauncher<Intent>
    private lateinit var profilingWidgetLauncher: ActivityResultLauncher<Intent>

    override fun goToSignInCardInputWidget(ssoWidgetFlow: SSOWidgetFlow) {
        // Starts WidgetActivity with the caller's flow. goToProgressingProfilingWidget starts the
        // same activity through a different launcher, so the two results reach different
        // callbacks.
        goToScreenForResult(signInWidgetLauncher, "WidgetActivity") {
            SSOWidgetParams(null).apply {
                widgetFlow = ssoWidgetFlow
            }
        }
    }

    override fun goToOtpScreen(
        otpType: OtpType,
        phone: String?
    ) {
        // The context is passed as launch options only when it implements ActivityLaunchSpec;
        // otherwise null is passed.
        goToScreenForResult(
            otpLauncher,
            "MultiFactorAuthActivity",
            context as? ActivityLaunchSpec
        ) { MultiFactorAuthParams(otpType, phone) }
    }

    override fun registerResultCallbacks(
        otpCallback: (ActivityResult) -> Unit,
        lastAttemptCallback: (ActivityResult) -> Unit,
        profilingCallback: (ActivityResult) -> Unit
    ) {
        // Each lambda forwards the result unchanged to its matching callback. Calling this method
        // again replaces all three launchers.
        otpLauncher =
            registerStartActivityForResult(ActivityResultCallback<ActivityResult> { otpCallback(it) })

        lastAttemptLauncher =
            registerStartActivityForResult(ActivityResultCallback<ActivityResult> { lastAttemptCallback(it) })

        profilingWidgetLauncher =
            registerStartActivityForResult(ActivityResultCallback<ActivityResult> { profilingCallback(it) })
    }

    override fun goToEmailVerificationScreen(email: String, ssoErrorOption: SsoErrorOptions) {
        // RouteResolver returns an array that is spread into goToScreen's variable arguments, the
        // same pattern every plain navigation below uses.
        goToScreen(*RouteResolver.goToEmailVerificationScreenFromLogin()) {
            EmailVerificationParams(email, ssoErrorOption)
        }
    }

    override fun showLoading() {
        // Opens LastAttemptActivity for a result with no params, so its outcome reaches
        // lastAttemptCallback.
        goToScreenForResult(lastAttemptLauncher, "LastAttemptActivity")
    }

    override fun gotoForgotPasswordScreen(userEmailEditText: String?) {
        goToScreen(*RouteResolver.goToForgotPasswordFromLogin()) {
            ForgotPasswordParams(userEmailEditText)
        }
    }

    override fun goToProgressingProfilingWidget() {
        goToScreenForResult(profilingWidgetLauncher, "WidgetActivity") {
            SSOWidgetParams(null).apply {
                widgetFlow = SSOWidgetFlow.PROGRESSING_PROFILING
            }
        }
    }

    override fun showSuccess() {
        goToScreen(*RouteResolver.goToOnBoardingFromWelcome())
    }

    override fun goToFullScreenError(errorText: String?, errorCode: Pair<String, String>?) {
        goToScreen(*RouteResolver.goToSomethingWentWrongFromLogin()) {
            // isSsoError is always true here, so every full-screen error sent from this router is
            // flagged as an SSO error.
            SomethingWentWrongParams(
                errorText = errorText,
                errorCode = errorCode,
                isSsoError = true
            )
        }
    }

    override fun navigateBack() {
        goToScreen(*RouteResolver.goToAccountLockedScreenFromLogin())
    }

    override fun dismiss() {
        goToScreen(*RouteResolver.goToNoInternetConnectionScreenFromLogin())
    }

    override fun onCancel() {
        goToScreen(*RouteResolver.gotoHomeScreenActivity())
    }
}
