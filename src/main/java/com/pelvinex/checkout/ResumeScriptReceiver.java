/*
 * Broadcast receiver that evaluates a script built by decodeScript in the controller's WebView
 * each time it receives a broadcast. decodeScript treats the first source char as a key. It
 * produces one char for each remaining source char by XOR-ing it with its position times the key
 * and with a fixed constant, keeping the low 16 bits.
 */
package com.pelvinex.checkout;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class ResumeScriptReceiver extends BroadcastReceiver {
    public static int decodeIndex = 0;
    public static int decodeSeed = 1;

    public final ReceiverRegistry registry;

    public static String decodeScript() {
        char[] encoded = "".toCharArray();
        char c = encoded[0];
        // The output is one char shorter than the source because position 0 holds the key.
        char[] decoded = new char[(encoded.length + -1)];
        for (int i = 1; i < encoded.length; ) {
            int i2 = decodeSeed + 17;
            decodeIndex = i2 % 128;
            if (!(i2 % 2 != 0)) {
                // Example: at i = 2 with key k, output[1] = source[2] ^ (2*k) ^ constant, narrowed
                // to a char.
                decoded[i - 1] = (char) (encoded[i] ^ (i * c) ^ 0x8cd8df030eb67d3bL);
                i++;
            } else {
                decoded[i + 0] = (char) (0x8cd8df030eb67d3bL & (encoded[i] >>> (i & c)));
                i += 112;
            }
        }
        String str = new String(decoded);
        int i3 = decodeIndex + 123;
        decodeSeed = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
        return str;
    }

    public ResumeScriptReceiver(ReceiverRegistry receiverRegistry) {
        this.registry = receiverRegistry;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        decodeScript().intern();
        int i = decodeSeed + 69;
        decodeIndex = i % 128;
        int i2 = i % 2;
        CheckoutController.getWebView(this.registry.controller).evaluateJavascript(decodeScript().intern(), null);
        int i3 = decodeIndex + 3;
        decodeSeed = i3 % 128;
        int i4 = i3 % 2;
    }
}
