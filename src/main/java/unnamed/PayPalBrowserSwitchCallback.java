/*
 * Continues a PayPal flow once the request parameters are ready. With parameters, it passes a
 * browser-switch-started event name for the request's payment type to braintreeClient.a.c and then
 * starts the switch through the client's static b. Without parameters, it forwards the given
 * error. Errors are reported through the callback, which must also be a PayPalFlowListener.
 */
package unnamed;

import com.braintreepayments.api.BrowserSwitchException;
import com.braintreepayments.api.PayPalRequest;
import com.braintreepayments.api.PayPalVaultRequest;

import org.json.JSONException;

public final class PayPalBrowserSwitchCallback implements BrowserSwitchListener {
    public final com.braintreepayments.api.a braintreeClient;
    public final PayPalRequest request;
    public final androidx.fragment.app.m fragment;
    public final PayPalFlowCallback callback;

    public final void onResult(PayPalRequestParams params, Exception error) {
        PayPalFlowCallback callback = this.callback;
        if (params != null) {
            // A vault request yields "paypal.billing-agreement", so the event name becomes
            // "paypal.billing-agreement.browser-switch.started". Any other request uses the
            // single-payment prefix instead.
            String paymentType = request instanceof PayPalVaultRequest
                    ? "paypal.billing-agreement"
                    : "paypal.single-payment";

            com.braintreepayments.api.a braintreeClient = this.braintreeClient;
            braintreeClient.a.c(String.format("%s.browser-switch.started", paymentType));
            try {
                // JSON and browser-switch exceptions from this call are passed to onError, and
                // other exceptions propagate to the caller.
                com.braintreepayments.api.a.b(braintreeClient, fragment, params);
                callback.getClass();
            } catch (JSONException | BrowserSwitchException exception) {
                ((PayPalFlowListener)callback).onError(exception);
            }
        } else {
            ((PayPalFlowListener)callback).onError(error);
        }
    }

    public PayPalBrowserSwitchCallback(androidx.fragment.app.m fragment, com.braintreepayments.api.a braintreeClient, PayPalFlowCallback callback, PayPalRequest request) {
        this.braintreeClient = braintreeClient;
        this.request = request;
        this.fragment = fragment;
        this.callback = callback;
    }
}
