/*
 * Broadcast receiver that, on each broadcast, builds a script with decodeScript and evaluates it
 * in the controller's WebView with no result callback. decodeScript walks the source bytes from
 * last to first and maps each through charTable. The lookup index is byte + 127, and 74 is
 * subtracted from the table value.
 */
package com.pelvinex.checkout;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class ReloadScriptReceiver extends BroadcastReceiver {
    public static final char[] charTable = {};

    public final ReceiverRegistry registry;

    public static String decodeScript() {
        try {
            // getBytes with a named charset declares UnsupportedEncodingException. The catch
            // passes any such Throwable on unchecked through rethrow.
            byte[] bytes = "".getBytes("ISO-8859-1");
            char[] table = charTable;
            int length = bytes.length;
            char[] decoded = new char[length];
            int i = 0;
            while (i < length) {
                int i2 = i + 1;
                // Output position i takes source byte length-1-i, so the result reads in reverse
                // source order.
                decoded[i] = (char) (table[bytes[(length - 1) - i] + 127] - 74);
                i = i2;
            }
            return new String(decoded);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public ReloadScriptReceiver(ReceiverRegistry receiverRegistry) {
        this.registry = receiverRegistry;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        decodeScript().intern();
        // The script is rebuilt on every broadcast; nothing is cached between calls.
        CheckoutController.getWebView(this.registry.controller).evaluateJavascript(decodeScript().intern(), null);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
