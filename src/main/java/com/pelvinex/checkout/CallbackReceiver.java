/*
 * A broadcast receiver that treats any broadcast it receives as success and reports it to the
 * action delegate given at construction.
 */
package com.pelvinex.checkout;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.pelvinex.checkout.CheckoutBridge.ActionDelegate;
import com.pelvinex.checkout.CheckoutBridge.ActionListener;

public final class CallbackReceiver extends BroadcastReceiver {
    public final ActionListener callback;

    /**
     * Only an ActionDelegate is accepted here, which keeps the cast in onReceive from failing.
     */
    public CallbackReceiver(ActionDelegate callback) {
        this.callback = callback;
    }

    /**
     * The intent is not read, so every broadcast produces the same onSuccess(null).
     */
    @Override
    public final void onReceive(Context context, Intent intent) {
        ((ActionDelegate) callback).onSuccess(null);
    }
}
