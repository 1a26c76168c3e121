package unnamed;

import com.telnono.fireblade.presentation.payments.errors.paymentserrors.PaymentsErrorType;

/**
 * Payments error view interface.
 */
public interface PaymentsErrorView {

    /**
     * Shows the payments error.
     */
    void showPaymentsError(PaymentsErrorType paymentsErrorType, String tokenizedCard, String transactionId);

    /**
     * Shows the payments error with an additional value.
     */
    void showPaymentsErrorWithCode(PaymentsErrorType paymentsErrorType, String errorMessage, String errorCode, String transactionId);

}
