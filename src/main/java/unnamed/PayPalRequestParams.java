/*
 * Keeps a PayPal request alongside a return URL, client token and session id. These mutable fields
 * are set after construction.
 */
package unnamed;

import com.braintreepayments.api.PayPalRequest;

public final class PayPalRequestParams {

    public final PayPalRequest request;
    public String returnUrl;
    public String clientToken;
    public String sessionId;

    public PayPalRequestParams(PayPalRequest request) {
        this.request = request;
    }
}
