/*
 * Handles a bridge message that carries an image as Base64 text. The text is pulled from the
 * message, decoded to bytes and then to a Bitmap. A good bitmap is saved through the helper for
 * the controller's activity; otherwise the cached bitmap is deleted. In both cases the callback
 * then gets a success with no value.
 */
package com.pelvinex.checkout;

import android.graphics.Bitmap;
import android.util.Base64;

import com.newrelic.agent.android.instrumentation.BitmapFactoryInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;

import unnamed.BitmapFileHelper;

@Instrumented
public final class BitmapResultHandler implements MessageHandler {
    public static final char[] table = new char[]{};
    public final CheckoutWebController controller;

    public BitmapResultHandler(CheckoutWebController controller) {
        this.controller = controller;
    }

    @Override
    public final void handle(BridgeMessage bridgeMessage, ResultCallback callback) throws Exception {
        WebBridge bridge = this.controller;
        Bitmap bitmap;

        String value = bridgeMessage.getJsonString(decodeString(0, 4).intern());
        // Flag 0 is Base64.DEFAULT; bad Base64 makes decode throw IllegalArgumentException, which
        // leaves handle before the callback runs.
        byte[] imgData = Base64.decode(value, 0);
        bitmap = BitmapFactoryInstrumentation.decodeByteArray(imgData, 0, imgData.length);
        // decodeByteArray returns null for bytes it cannot read as an image, so that input clears
        // the earlier saved image instead of failing.
        if(bitmap != null) {
            BitmapFileHelper.saveBitmap(bridge.getActivity(), bitmap);
        } else {
            BitmapFileHelper.deleteCachedBitmap(bridge.getActivity());
        }

        callback.onSuccess(null);
    }

    // XORs a slice of the table with a position-dependent key
    public static String decodeString(int offset, int length) {
        char[] deobfuscated = new char[length];
        int index = 0;
        while(index < length) {
            char[] source = table;
            // Each char is the table char XOR the low bits of index times the long constant XOR a
            // fixed value; the cast to char keeps only the low 16 bits, and offset plus length
            // must stay within table.
            deobfuscated[index] = (char)((int)(source[offset + index] ^ (long)index * 6941819314204873313L ^ 10513));
            ++index;
        }

        return new String(deobfuscated);
    }
}
