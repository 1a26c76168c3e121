package unnamed;

import androidx.activity.result.ActivityResult;

import com.telnono.fireblade.domain.model.payments.PaymentAction;
import com.telnono.fireblade.domain.model.payments.UnattachedPaymentMethod;

/**
 * Callers pass one handler per loyalty verification outcome. Each handler receives the
 * ActivityResult for success, failure or cancel.
 */
public interface PaymentFlowHandler extends BaseView {

    void registerActivityLaunchers(
        UnaryFunction<? super ActivityResult, Unit> onLoyaltyVerificationSuccess,
        UnaryFunction<? super ActivityResult, Unit> onLoyaltyVerificationFailed,
        UnaryFunction<? super ActivityResult, Unit> onLoyaltyVerificationCancel
    );

    void onDismiss();

    /**
     * The result is reported together with the session it belongs to.
     */
    void onPaymentActionResult(final PaymentAction result, final String sessionId);

    void onPaymentMethodUnattached(
        final UnattachedPaymentMethod paymentMethod
    );
}
