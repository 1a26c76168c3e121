/*
 * Navigation contract for payment flows. It extends the base router with a PayPal anti-fraud step,
 * a card-on-file challenge redirect and registration of activity result handlers.
 */
package unnamed;

import androidx.activity.result.ActivityResult;
import com.telnono.fireblade.presentation.navigation.BaseRouter;

import com.telnono.fireblade.presentation.navigation.BaseRouter;

import com.telnono.fireblade.domain.model.payments.PaymentAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface PaymentActionListener extends BaseRouter {
    /** PayPal's anti-fraud check, before a PayPal payment is authorised. */
    void goToAntiFraudPayPal();

    void openCardOnFileChallengeRedirectScreen(PaymentAction action, String cardId, String transactionId);

    /**
     * Takes separate callbacks for card-on-file results and PayPal results.
     */
    void setActivityResultHandlers(Function1<? super ActivityResult, Unit> cardOnFileCallback, Function1<? super ActivityResult, Unit> paypalCallback);
}
