package unnamed;

import com.braintreepayments.api.PaymentMethodNonce;

/**
 * Listener for payment method nonce events.
 */
public interface PaymentNonceListener {
    /**
     * Called with a received {@link PaymentMethodNonce}.
     *
     * @param nonce the received {@link PaymentMethodNonce}.
     */
    void onPaymentMethodNonce(PaymentMethodNonce nonce);

    /**
     * Called when the flow finishes with an error.
     *
     * @param error {@link Exception} that happened during the flow.
     */
    void onError(Exception error);

    /**
     * Called when the flow is cancelled.
     */
    void onCancel();
}
