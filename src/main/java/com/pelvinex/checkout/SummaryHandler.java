/*
 * Handles a payment summary message. It builds a VisaPaymentSummary from the JSON payload, replies
 * success, and posts a SummaryTask that passes the summary to the session listener on the UI
 * thread.
 */
package com.pelvinex.checkout;

import org.json.JSONObject;

import com.pelvinex.checkout.CheckoutBridge.ActionDelegate;
import com.pelvinex.checkout.CheckoutBridge.MessageHandler;

public final class SummaryHandler implements MessageHandler {
    public final CheckoutWebView webView;

    public SummaryHandler(CheckoutWebViewImpl wv) {
        this.webView = wv;
    }

    @Override
    public final void handle(BridgeMessage msg, ActionDelegate callback) throws Exception {
        JSONObject payload = (JSONObject) msg.getPayload();
        // Built before the reply, so if building it throws, the exception leaves the method and no
        // success is sent.
        VisaPaymentSummary summary = new VisaPaymentSummary(payload);
        // The page gets its reply before the listener is called, because the listener runs later
        // from the UI thread queue.
        callback.onSuccess(null);
        webView.findActivity().runOnUiThread(new SummaryTask(this, summary));
    }
}
