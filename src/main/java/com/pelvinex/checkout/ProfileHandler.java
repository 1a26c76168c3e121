/*
 * Answers a profile request from the page. It stores the page URL from the message on the WebView,
 * then replies with the session profile's JSON and the purchase amount. Its decoder shifts each
 * char, rotates the array left and can reverse it.
 */
package com.pelvinex.checkout;

import org.json.JSONObject;

import com.pelvinex.checkout.CheckoutBridge.ActionDelegate;
import com.pelvinex.checkout.CheckoutBridge.MessageHandler;

public final class ProfileHandler implements MessageHandler {
    public final CheckoutWebView webView;

    public ProfileHandler(CheckoutWebViewImpl wv) {
        this.webView = wv;
    }

    @Override
    public final void handle(BridgeMessage msg, ActionDelegate callback) throws Exception {
        String url = msg.getJsonString(decodeString(11, false, 133, "", 8).intern());
        // The URL is stored on the controller, where later code can read it.
        webView.pageUrl = url;

        JSONObject payload = new JSONObject();
        Profile profile = webView.getSession().profile;
        JSONObject data = profile.json;
        // In org.json, putting a null value removes that key. This edits the profile's own
        // JSONObject in place, so the removal lasts past this call.
        data.put(decodeString(11, true, 133, "", 11).intern(), (Object) null);
        payload.put(decodeString(7, false, 137, "", 7).intern(), data);
        // The purchase amount goes into the same reply object as the profile data.
        payload.put(decodeString(12, false, 134, "", 2).intern(), webView.getSession().purchaseInfo.amount);

        callback.onSuccess(payload);
    }
    public static String decodeString(int len, boolean returnsBytes, int k1, String encrypted, int m) {
        char[] enc = encrypted.toCharArray();
        char[] dec = new char[len];
        for (int i = 0; i < len; i++) {
            dec[i] = (char)(enc[i] + k1);
            // Each char becomes enc[i] + k1 - 30, truncated to 16 bits.
            dec[i] = (char)(dec[i] - 30);
        }
        // Rotates left by m. For example, with len 4 and m 1, "abcd" becomes "bcda". m must not
        // exceed len.
        if (0 < m) {
            char[] tmp = new char[len];
            System.arraycopy(dec, 0, tmp, 0, len);
            System.arraycopy(tmp, 0, dec, len - m, m);
            System.arraycopy(tmp, m, dec, 0, len - m);
        }
        // The reversal runs after the rotation, so the two steps apply in that order.
        if (returnsBytes) {
            char[] rev = new char[len];
            for (int j = 0; j < len; j++) {
                rev[j] = dec[len - j - 1];
            }
            dec = rev;
        }
        return new String(dec);
    }
}
