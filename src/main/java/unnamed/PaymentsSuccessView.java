/*
 * View contract for the payment success screen: it reports which success type it shows and renders
 * a given contract.
 */
package unnamed;

import com.telnono.fireblade.presentation.payments.success.paymentsSuccess.PaymentsSuccessContract;
import com.telnono.fireblade.presentation.payments.success.paymentsSuccess.PaymentsSuccessEnum;

public interface PaymentsSuccessView {

    PaymentsSuccessEnum getSuccessType();

    void showPaymentSuccess(PaymentsSuccessContract paymentsSuccessContract);
}
