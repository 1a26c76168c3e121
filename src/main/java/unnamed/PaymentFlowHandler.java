/*
 * Router contract for a payment flow. It registers three ActivityResult callbacks for loyalty
 * verification, opens PayPal, and receives payment action results together with a session id, as
 * well as unattached payment methods.
 */
package unnamed;

import androidx.activity.result.ActivityResult;
import com.telnono.fireblade.presentation.navigation.BaseRouter;

import com.telnono.fireblade.domain.model.payments.PaymentAction;
import com.telnono.fireblade.domain.model.payments.UnattachedPaymentMethod;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface PaymentFlowHandler extends BaseRouter {

    /**
     * Takes one callback per loyalty verification outcome (success, failure, cancel). Each
     * callback receives an ActivityResult and returns Unit.
     */
    void registerActivityLaunchers(
        Function1<? super ActivityResult, Unit> onLoyaltyVerificationSuccess,
        Function1<? super ActivityResult, Unit> onLoyaltyVerificationFailed,
        Function1<? super ActivityResult, Unit> onLoyaltyVerificationCancel
    );

    void openPayPal();

    void onPaymentActionResult(final PaymentAction result, final String sessionId);

    void onPaymentMethodUnattached(
        final UnattachedPaymentMethod paymentMethod
    );
}
