/*
 * A checkout controller around a shell WebView that sets a custom user agent and builds the table
 * of bridge message handlers. The table gets three fixed handlers (profile, summary and ready),
 * plus one ActionHandler for each PaymentCallback value found in the session's purchase-info
 * entries and profile values. The activity is always taken from the session config.
 */
package com.pelvinex.checkout;

import android.app.Activity;

import java.util.Map;

import com.pelvinex.checkout.CheckoutBridge.MessageHandler;

import unnamed.PaymentCallback;
import unnamed.ShellWebView;
import unnamed.WebViewHelper;

public class CheckoutWebView extends CheckoutController {

    public final CheckoutConfig session;

    public CheckoutWebView(ShellWebView wv, CheckoutConfig s) {
        super(wv);
        // The user agent is built from the WebView itself, and getUserAgent below rebuilds it the
        // same way on each call.
        getWebView().getSettings().setUserAgentString(WebViewHelper.buildUserAgent(getWebView()));
        this.session = s;

        Map<String, MessageHandler> h = getHandlers();
        // Throws ClassCastException unless the runtime object is a CheckoutWebViewImpl, which the
        // fixed handlers require.
        CheckoutWebViewImpl self = (CheckoutWebViewImpl) this;

        // Standard handlers
        h.put(decodeString("").intern(), new ProfileHandler(self));
        h.put(decodeString("").intern(), new SummaryHandler(self));
        h.put(decodeString("").intern(), new ReadyHandler(self));

        // Dynamic callbacks from purchase info
        PurchaseInfo pi = s.purchaseInfo;
        // A null entries map skips this loop, but a null purchaseInfo would throw.
        if (pi.entries != null) {
            for (Map.Entry<String, Object> entry : pi.entries.entrySet()) {
                if (entry.getValue() instanceof PaymentCallback) {
                    // The entry key is appended to a decoded prefix. If two callbacks end up with
                    // the same key, the later put replaces the earlier handler.
                    String key = decodeString("").intern() + entry.getKey();
                    h.put(key, new ActionHandler((PaymentCallback) entry.getValue()));
                }
            }
        }

        // Dynamic callbacks from profile
        Profile prof = s.profile;
        // The profile loop runs after the purchase-info loop, so a profile key equal to an earlier
        // key overwrites its handler.
        if (prof.values != null) {
            for (Map.Entry<String, Object> entry : prof.values.entrySet()) {
                if (entry.getValue() instanceof PaymentCallback) {
                    String handlerKey = decodeString("").intern() + entry.getKey();
                    PaymentCallback cb = (PaymentCallback) entry.getValue();
                    h.put(handlerKey, new ActionHandler(cb));
                }
            }
        }
    }
    public final CheckoutConfig getSession() { return session; }

    @Override
    public final String getUserAgent() {
        return WebViewHelper.buildUserAgent(getWebView());
    }

    @Override
    public final Activity findActivity() {
        return session.activity;
    }

    @Override
    public final void onCleanup() {
        super.onCleanup();
        // The superclass cleanup runs first, and the WebView is destroyed only after that.
        destroyWebView();
    }

    @Override
    public final Activity getActivity() {
        return session.activity;
    }
    public static String decodeString(String encrypted) {
        // enc[0] is the key char, and the output is one char shorter than the input.
        char[] enc = encrypted.toCharArray();
        char key = enc[0];
        char[] dec = new char[enc.length - 1];
        for (int i = 1; i < enc.length; i++) {
            // Each char is XORed with key * i and with the long constant, and the char cast keeps
            // only the low 16 bits.
            dec[i - 1] = (char)(enc[i] ^ (key * i) ^ 0xEE65CB407A0236B9L);
        }
        return new String(dec);
    }
}
