/*
 * Declares what a charge-payment confirmation screen offers on top of BaseRouter navigation:
 * showing a typed confirmation with or without a message, launching for an ActivityResult, going
 * back and finishing.
 */
package unnamed;

import androidx.activity.result.ActivityResult;

import com.telnono.fireblade.presentation.chargePayments.confirmation.ChargePaymentConfirmationType;
import kotlin.jvm.functions.Function1;
import com.telnono.fireblade.presentation.navigation.BaseRouter;
import kotlin.Unit;

public interface ChargePaymentConfirmationView extends BaseRouter {
    void showConfirmation(ChargePaymentConfirmationType confirmType);

    void launchForResult(Function1<? super ActivityResult, Unit> onSuccess);

    void navigateBack();

    void showConfirmationMessage(ChargePaymentConfirmationType confirmType, String message);

    void finish();
}
