package unnamed;

import com.braintreepayments.api.PaymentMethodNonce;

/**
 * Gets the outcome of a payment provider's checkout: the provider's result (a nonce of the
 * account or card), a failure, or the customer's cancel.
 *
 * @param <T> the kind of result the provider gives.
 */
public interface PaymentCallback<T> extends PaymentNonceListener {
    void onSuccess(Object data);

    @Override
    default void onPaymentMethodNonce(PaymentMethodNonce nonce) {
        onSuccess(nonce);
    }
}
