/*
 * Broadcast receiver that, on each broadcast, builds a JavaScript snippet with decodeScript and
 * evaluates it in the controller's WebView, reached through the owning ReceiverRegistry.
 * decodeScript maps each source byte through charTable at a caller-given offset. Which offset
 * onReceive passes depends on the parity of the static counters, which change on every call.
 */
package com.pelvinex.checkout;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class NavigationScriptReceiver extends BroadcastReceiver {
    public static int decodeIndex = 0;
    public static int decodeSeed = 1;
    public static final char[] charTable = {};

    public final ReceiverRegistry registry;

    /**
     * Result char k is table[source byte (length-1-k) + i] - 206. Any exception, including a
     * checked one from getBytes, is rethrown unchecked through rethrow.
     */
    public static String decodeScript(int i) {
        try {
            int i2 = decodeSeed + 115;
            decodeIndex = i2 % 128;
            if (!(i2 % 2 != 0)) {
                byte[] bytes = "".getBytes("ISO-8859-1");
                char[] table = charTable;
                int length = bytes.length;
                char[] decoded = new char[length];
                for (int i3 = 0; i3 < length; i3++) {
                    // The source is read backwards. With length 3, output index 0 reads byte 2 and
                    // index 2 reads byte 0.
                    decoded[i3] = (char) (table[bytes[(length - 1) - i3] + i] - 206);
                }
                return new String(decoded);
            }
            "".getBytes("ISO-8859-1");
            throw null;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public NavigationScriptReceiver(ReceiverRegistry receiverRegistry) {
        this.registry = receiverRegistry;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        int i2 = decodeIndex + 43;
        decodeSeed = i2 % 128;
        int i3 = i2 % 2;
        decodeScript(127).intern();
        int i4 = decodeIndex + 103;
        decodeSeed = i4 % 128;
        int i5 = i4 % 2 == 0 ? 1 : 0;
        // The offset is 127 when decodeIndex + 103 is odd and 40 when it is even. The null
        // callback means the script's result is not collected.
        if (i5 != 1) {
            CheckoutController.getWebView(this.registry.controller).evaluateJavascript(decodeScript(127).intern(), null);
        } else {
            CheckoutController.getWebView(this.registry.controller).evaluateJavascript(decodeScript(40).intern(), null);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
