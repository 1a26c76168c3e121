package unnamed;

import androidx.activity.result.ActivityResult;
import com.telnono.fireblade.presentation.navigation.BaseRouter;

import com.telnono.fireblade.domain.model.payments.PaymentAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * View contract for payment flows: dismissal, action dispatch, and registration of activity-result
 * callbacks.
 */
public interface PaymentActionListener extends BaseRouter {
    void onDismiss();

    void onPaymentAction(PaymentAction action, String primaryValue, String secondaryValue);

    /**
     * Both callbacks are passed in a single call.
     */
    void setActivityResultCallbacks(Function1<? super ActivityResult, Unit> resultCallback, Function1<? super ActivityResult, Unit> fallbackCallback);
}
