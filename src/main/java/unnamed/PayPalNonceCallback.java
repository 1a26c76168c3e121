/*
 * Callback for a PayPal account nonce result, paired with an Exception.
 */
package unnamed;

import com.braintreepayments.api.PayPalAccountNonce;

public interface PayPalNonceCallback {
   void onResult(PayPalAccountNonce nonce, Exception error);
}
