/*
 * Broadcast receiver that completes one bridge request: on any intent it gets, it reports success
 * with a null value to the result callback it was built with.
 */
package com.pelvinex.checkout;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

// Completes the pending bridge request when its broadcast arrives.
public final class CheckoutReceiver extends BroadcastReceiver {
    public final WebBridge.Callback2 callback;

    public CheckoutReceiver(WebBridge.ResultCallback result) {
        callback = result;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        ((WebBridge.ResultCallback) callback).onSuccess(null);
    }
}
