/*
 * Tokenizes a PayPal account by building a JSON body from the request fields and sending it
 * through the payment client to the payment_methods/paypal_accounts path. tokenize copies the
 * client's session id into the request, sends a started analytics event, and assembles a _meta
 * block and a paypalAccount block. It then hands the response to a CardTokenizationCallback that
 * wraps the caller's callback. The constructor derives the cancel and success return addresses
 * from the client's URL scheme.
 */
package unnamed;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public final class PayPalOneTouchTokenizer {
    public final PaymentClient braintreeClient;
    public final DataCollector dataCollector;
    public final PayPalApiClient paypalClient;
    public final String cancelUrl;
    public final String successUrl;

    public PayPalOneTouchTokenizer(PaymentClient braintreeClient) {
        DataCollector dataCollector = new DataCollector();
        PayPalApiClient paypalClient = new PayPalApiClient(braintreeClient);
        this.braintreeClient = braintreeClient;
        this.dataCollector = dataCollector;
        this.paypalClient = paypalClient;
        // The scheme fills the %s, followed by the fixed onetouch cancel or success path.
        String urlScheme = braintreeClient.urlScheme;
        this.cancelUrl = String.format("%s://onetouch/v1/cancel", urlScheme);
        this.successUrl = String.format("%s://onetouch/v1/success", urlScheme);
    }

    public final void tokenize(ResponseData2 request, TokenizeCallback callback) throws JSONException {
        CallbackWrapper wrappedCallback = new CallbackWrapper(callback);
        PayPalApiClient paypalClient = this.paypalClient;
        String path = "".concat("payment_methods/paypal_accounts");
        PaymentClient braintreeClient = paypalClient.client;
        // The session id is written into the request before the meta block reads it back, so this
        // call changes the request.
        request.sessionId = braintreeClient.sessionId;
        braintreeClient.sendAnalyticsEvent("card.rest.tokenization.started");

        JSONObject body = new JSONObject();
        JSONObject meta = new JSONObject();

        // Each _meta put catches and ignores JSONException, so a failed entry is simply left out.
        // Later puts on body and paypalAccount pass JSONException on to the caller.
        try {
            meta.put("platform", "android");
        } catch (JSONException e) {
        }

        String str = request.sessionId;
        try {
            meta.put("sessionId", str);
        } catch (JSONException e) {
        }
        str = request.source;
        try {
            meta.put("source", str);
        } catch (JSONException e) {
        }
        str = request.integration;
        try {
            meta.put("integration", str);
        } catch (JSONException e) {
        }
        body.put("_meta", meta);
        JSONObject paypalAccount = new JSONObject();
        paypalAccount.put("correlationId", request.title);
        paypalAccount.put("intent", request.subtitle);
        // Only a case-insensitive "single-payment" actionUrl adds options with validate set to
        // false; any other value, including null, adds none.
        if ("single-payment".equalsIgnoreCase(request.actionUrl)) {
            JSONObject options = new JSONObject();
            options.put("validate", false);
            paypalAccount.put("options", options);
        }

        // Extras are copied last, so an extra with the same key replaces correlationId, intent or
        // options.
        Iterator<String> keys = request.extras.keys();

        while (keys.hasNext()) {
            String key = keys.next();
            paypalAccount.put(key, request.extras.get(key));
        }

        // merchant_account_id is added only when request.message is non-null.
        str = request.message;
        if (str != null) {
            body.put("merchant_account_id", str);
        }

        body.put("paypalAccount", paypalAccount);
        // String.valueOf renders the JSONObject as its JSON text.
        String requestBody = String.valueOf(body);

        CardTokenizationCallback responseCallback = new CardTokenizationCallback(paypalClient, braintreeClient, wrappedCallback);
        braintreeClient.sendRequest(new ResponseHandler(braintreeClient, responseCallback, path, requestBody));
    }
}
