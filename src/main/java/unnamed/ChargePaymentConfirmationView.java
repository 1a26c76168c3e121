package unnamed;

import androidx.activity.result.ActivityResult;

import com.telnono.fireblade.presentation.chargePayments.confirmation.ChargePaymentConfirmationType;
import kotlin.jvm.functions.Function1;

public interface ChargePaymentConfirmationView extends SplashView {
    void showConfirmation(ChargePaymentConfirmationType confirmType);

    /**
     * onSuccess receives the ActivityResult returned from the launched screen.
     */
    void launchForResult(Function1<? super ActivityResult, pp7> onSuccess);

    void navigateBack();

    void showConfirmationMessage(ChargePaymentConfirmationType confirmType, String message);

    void finish();
}
