/*
 * Handles a page readiness message. It reads an optional boolean flag and an optional error string
 * from the payload, posts a ReadyTask with both to the activity's UI thread, and then replies with
 * success at once.
 */
package com.pelvinex.checkout;

import org.json.JSONObject;

import com.pelvinex.checkout.CheckoutBridge.ActionDelegate;
import com.pelvinex.checkout.CheckoutBridge.MessageHandler;

import unnamed.MiscUtils2;

public final class ReadyHandler implements MessageHandler {
    public final CheckoutWebView webView;

    public ReadyHandler(CheckoutWebViewImpl wv) {
        this.webView = wv;
    }

    @Override
    public final void handle(BridgeMessage msg, ActionDelegate callback) throws Exception {
        // The cast requires a JSON object payload; a missing payload is null, and has() on it
        // throws.
        JSONObject payload = (JSONObject) msg.getPayload();
        boolean ready = false;
        // ready is true only when the key is present and its value is true; a missing key leaves
        // it false.
        if (payload.has(decodeString("").intern()) && payload.getBoolean(decodeString("").intern())) {
            ready = true;
        }
        String error = null;
        if (payload.has(decodeString("").intern())) {
            error = payload.getString(decodeString("").intern());
        }
        // runOnUiThread may run the task later, so the success reply below does not wait for it.
        webView.findActivity().runOnUiThread(new ReadyTask(this, ready, error));
        callback.onSuccess(null);
    }
    // Deciphers char pairs; the first decoded char holds the length of the result.
    public static String decodeString(String encrypted) {
        char[] enc = encrypted.toCharArray();
        char[] dec = new char[enc.length];
        char[] pair = new char[2];
        for (int i = 0; i < enc.length; i += 2) {
            pair[0] = enc[i];
            pair[1] = enc[i + 1];
            MiscUtils2.decipher(pair, '\u9172', '\ucec8', '\u0752', '\u516d');
            dec[i] = pair[0];
            dec[i + 1] = pair[1];
        }
        // The first decoded char gives the result's length, and the result starts at index 1.
        return new String(dec, 1, dec[0]);
    }
}
