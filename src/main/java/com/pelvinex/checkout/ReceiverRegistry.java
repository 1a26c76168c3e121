/*
 * Owns the three script receivers for one CheckoutController and unregisters all three from the
 * BroadcastHub for a given context. Each receiver is given this registry so it can reach the
 * controller's WebView. decodeString builds text from byteTable: a count byte sits at index i +
 * 1467058110, and the first char is fixed. Each later char adds a table byte to the previous char
 * while the index walks backwards.
 */
package com.pelvinex.checkout;

import android.content.Context;

import unnamed.BitMath;
import unnamed.BroadcastHub;

public final class ReceiverRegistry implements CheckoutController.ReceiverHost {
    public static int decodeIndex = 0;
    public static int decodeSeed = 1;
    public static final byte[] byteTable = {};

    public final CheckoutController controller;
    public final NavigationScriptReceiver navigationReceiver;
    public final ResumeScriptReceiver resumeReceiver;
    public final ReloadScriptReceiver reloadReceiver;

    /**
     * The fields are final, so unregisterReceivers always removes exactly the instances created
     * here.
     */
    public ReceiverRegistry(CheckoutController flowController) {
        this.controller = flowController;
        this.navigationReceiver = new NavigationScriptReceiver(this);
        this.resumeReceiver = new ResumeScriptReceiver(this);
        this.reloadReceiver = new ReloadScriptReceiver(this);
    }

    public static String decodeString(int i) {
        StringBuilder sb = new StringBuilder();
        int seed = decodeSeed;
        int i2 = seed + 121;
        decodeIndex = i2 % 128;
        int i3 = i2 % 2;
        byte[] table = byteTable;
        // The count is the table byte plus 62, narrowed to a byte. When it is zero or negative,
        // nothing is appended.
        byte count = (byte) (table[i + 1467058110] + 62);
        if (count > 0) {
            seed += 95;
            decodeIndex = seed % 128;
            int start = seed % 2 != 0 ? (i << count) + 2 | 0x577187be : BitMath.mix(i, count, -2, 1467058110);
            int i4 = 1;
            int index = start + 1;
            char c = (char) 111;
            sb.append(c);
            while (i4 < count) {
                // Characters are deltas. A previous char c and a table byte of 3 give c + 3;
                // negative bytes subtract because a byte is sign-extended.
                c += (byte) (table[index] + 0) ^ 0;
                sb.append(c);
                i4++;
                index--;
            }
        }
        return sb.toString();
    }

    @Override
    public void unregisterReceivers(Context context) {
        int i = decodeIndex + 35;
        decodeSeed = i % 128;
        if (i % 2 == 0) {
            BroadcastHub.getInstance(context).unregisterReceiver(this.navigationReceiver);
            BroadcastHub.getInstance(context).unregisterReceiver(this.resumeReceiver);
            BroadcastHub.getInstance(context).unregisterReceiver(this.reloadReceiver);
            throw null;
        }
        BroadcastHub.getInstance(context).unregisterReceiver(this.navigationReceiver);
        BroadcastHub.getInstance(context).unregisterReceiver(this.resumeReceiver);
        BroadcastHub.getInstance(context).unregisterReceiver(this.reloadReceiver);
        int i2 = decodeSeed + 105;
        decodeIndex = i2 % 128;
        if ((i2 % 2 != 0 ? '0' : 'P') != 'P') {
            throw null;
        }
    }
}
