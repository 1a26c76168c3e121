/*
 * Handles a bridge message asking for a broadcast receiver. A CallbackReceiver is built around the
 * given callback and stored as the controller's receiver, so unregisterReceiver can remove it. The
 * action it listens for is then decoded from TABLE, in the same steps as
 * CheckoutWebController.decodeShiftedString with reversal always on. The receiver is registered
 * for that action through the helper for the controller's activity. handle does not call the
 * callback itself; the receiver gets it.
 */
package com.pelvinex.checkout;

import android.content.BroadcastReceiver;
import android.content.IntentFilter;

import unnamed.BroadcastHelper;

public final class ReceiverRegistrationHandler implements MessageHandler {
    public static final char[] TABLE = {};
    public final CheckoutWebController controller;

    public ReceiverRegistrationHandler(CheckoutWebController controller) {
        this.controller = controller;
    }

    @Override
    public final void handle(BridgeMessage bridgeMessage, final ResultCallback callback) throws Exception {
        CallbackReceiver receiver = new CallbackReceiver(callback);
        CheckoutWebController collection = controller;
        // Storing the receiver on the controller replaces any earlier one, and only the latest is
        // unregistered on cleanup.
        collection.receiver = receiver;

        // Decode the broadcast action the receiver listens for
        int[] params = {};
        // params holds offset, length, shift and rotation in that order, and flags holds one byte
        // per char, 1 meaning an extra added bit.
        byte[] flags = "".getBytes("ISO-8859-1");
        int offset = params[0];
        int length = params[1];
        int shift = params[2];
        int rotation = params[3];
        char[] chars = new char[length];
        System.arraycopy(TABLE, offset, chars, 0, length);
        if (flags != null) {
            char[] unpacked = new char[length];
            char previous = '\0';
            for (int index = 0; index < length; index++) {
                if (flags[index] == 1) {
                    // Each char is doubled, plus the flag bit, minus the previous output; for
                    // chars 4,6 with flags 0,1 that is 8, then 6*2+1-8 = 5.
                    unpacked[index] = (char) ((chars[index] << 1) + 1 - previous);
                } else {
                    unpacked[index] = (char) ((chars[index] << 1) - previous);
                }
                previous = unpacked[index];
            }
            chars = unpacked;
        }
        if (rotation > 0) {
            char[] copy = new char[length];
            System.arraycopy(chars, 0, copy, 0, length);
            int split = length - rotation;
            // Left rotation: for length 4 and rotation 1, abcd becomes bcda.
            System.arraycopy(copy, 0, chars, split, rotation);
            System.arraycopy(copy, rotation, chars, 0, split);
        }
        // Reversal always runs here, and the shift is then taken off the reversed chars.
        char[] reversed = new char[length];
        for (int index = 0; index < length; index++) {
            reversed[index] = chars[length - index - 1];
        }
        if (shift > 0) {
            for (int index = 0; index < length; index++) {
                reversed[index] -= shift;
            }
        }
        String action = new String(reversed).intern();

        IntentFilter intentFilter = new IntentFilter(action);
        // Registration uses the controller's current activity, not the context the controller was
        // built with.
        BroadcastHelper helper = BroadcastHelper.get(collection.getActivity());
        BroadcastReceiver receiver2 = collection.receiver;

        helper.register(receiver2, intentFilter);
    }
}
