package unnamed;

import androidx.activity.result.ActivityResult;

import com.telnono.fireblade.domain.model.sso.OtpType;
import com.telnono.fireblade.domain.model.sso.SsoErrorOptions;
import com.telnono.fireblade.presentation.navigation.BaseRouter;
import com.telnono.fireblade.presentation.widget.SSOWidgetFlow;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Navigation of the login form: the SSO widget, the one-time password, the last attempt, e-mail
 * verification, forgot password, progressive profiling, the error screens and home.
 */
public interface BaseSsoWidgetView extends BaseRouter {

    /**
     * Registers the result callbacks
     *
     * @param otpCallback         the result of the one-time password screen
     * @param lastAttemptCallback the result of the last attempt screen
     * @param profilingCallback   the result of the progressive profiling widget
     */
    void registerResultCallbacks(
        Function1<? super ActivityResult, Unit> otpCallback,
        Function1<? super ActivityResult, Unit> lastAttemptCallback,
        Function1<? super ActivityResult, Unit> profilingCallback
    );

    /**
     * Opens the SSO widget in the given flow
     *
     * @param ssoWidgetFlow the flow to show
     */
    void goToSignInCardInputWidget(SSOWidgetFlow ssoWidgetFlow);

    /**
     * Opens the last attempt screen
     */
    void showLoading();

    /**
     * Opens the forgot password screen
     *
     * @param userEmailEditText the e-mail address typed
     */
    void gotoForgotPasswordScreen(String userEmailEditText);

    /**
     * Opens the progressive profiling widget
     */
    void goToProgressingProfilingWidget();

    /**
     * Opens onboarding
     */
    void showSuccess();

    /**
     * Opens the full screen error
     *
     * @param errorText the message
     * @param errorCode the pair of string key and error code
     */
    void goToFullScreenError(String errorText, Pair<String, String> errorCode);

    /**
     * Opens the account locked screen
     */
    void navigateBack();

    /**
     * Opens the one-time password screen for the given otp type
     *
     * @param otpType the type of otp
     * @param phone   the phone number
     */
    void goToOtpScreen(OtpType otpType, String phone);

    /**
     * Opens the no-internet screen
     */
    void dismiss();

    /**
     * Opens home
     */
    void onCancel();

    /**
     * Opens the e-mail verification screen
     *
     * @param email          the e-mail address
     * @param ssoErrorOption the error options
     */
    void goToEmailVerificationScreen(String email, SsoErrorOptions ssoErrorOption);
}
