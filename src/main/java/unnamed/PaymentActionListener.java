package unnamed;

import androidx.activity.result.ActivityResult;

import com.telnono.fireblade.domain.model.payments.PaymentAction;

/**
 * View contract for payment flows: dismissal, action dispatch, and registration of activity-result
 * callbacks.
 */
public interface PaymentActionListener extends BaseView {
    void onDismiss();

    void onPaymentAction(PaymentAction action, String primaryValue, String secondaryValue);

    /**
     * Both callbacks are passed in a single call.
     */
    void setActivityResultCallbacks(UnaryFunction<? super ActivityResult, Unit> resultCallback, UnaryFunction<? super ActivityResult, Unit> fallbackCallback);
}
