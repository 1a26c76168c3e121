package unnamed;

import androidx.activity.result.ActivityResult;

import com.telnono.fireblade.domain.model.sso.OtpType;
import com.telnono.fireblade.domain.model.sso.SsoErrorOptions;
import com.telnono.fireblade.presentation.widget.SSOWidgetFlow;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

/**
 * View interface for the SSO widget flow
 */
public interface BaseSsoWidgetView extends SplashView {

    /**
     * Registers the result callbacks
     *
     * @param successful the callback on success
     * @param failed     the callback on failure
     * @param canceled   the callback on cancel
     */
    void registerResultCallbacks(
        Function1<? super ActivityResult, VoidValue> successful,
        Function1<? super ActivityResult, VoidValue> failed,
        Function1<? super ActivityResult, VoidValue> canceled
    );

    /**
     * Shows the given flow
     *
     * @param widget the flow to show
     */
    void showFlow(SSOWidgetFlow widget);

    /**
     * Shows a loading indicator
     */
    void showLoading();

    /**
     * Shows an error message
     *
     * @param message the message that is shown
     */
    void showErrorMessage(String message);

    /**
     * Hides the loading indicator
     */
    void hideLoading();

    /**
     * Shows success ui to the user
     */
    void showSuccess();

    /**
     * Shows the phone input form
     *
     * @param countryCode   the country code
     * @param phoneDetails  the pair of country code and phone number
     */
    void showPhoneInput(
        String countryCode,
        Pair<String, String> phoneDetails
    );

    /**
     * Navigates back
     */
    void navigateBack();

    /**
     * Shows the otp input for the given otp type
     *
     * @param otpType     the type of otp
     * @param phoneNumber the phone number
     */
    void showOtpInput(
        OtpType otpType,
        String phoneNumber
    );

    /**
     * Dismisses the widget
     */
    void dismiss();

    /**
     * Called when the user cancels the widget
     */
    void onCancel();

    /**
     * Shows SSO error
     *
     * @param message the string message to be shown
     * @param options the error options
     */
    void showSsoError(
        String message,
        SsoErrorOptions options
    );
}
