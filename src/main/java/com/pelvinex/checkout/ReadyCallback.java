/*
 * When run with an activity, reports readiness. If the controller holds a pending result, that
 * result's adapter callback is passed to its binding holder's success callback. Success with null
 * is then always sent on this task's own dispatcher.
 */
package com.pelvinex.checkout;

import android.app.Activity;

import unnamed.ActivityTask;
import unnamed.PendingResult;

public final class ReadyCallback implements ActivityTask {
    public final ResultCallback callback;
    public final ReadyHolder host;

    /**
     * The ResultDispatcher is stored under the ResultCallback type and is cast back to
     * ResultDispatcher when used.
     */
    public ReadyCallback(ReadyHolder readyHolder, ResultDispatcher resultCallback) {
        this.host = readyHolder;
        this.callback = resultCallback;
    }

    @Override
    public void onActivity(Activity activity) throws Exception {
        CheckoutController controller = this.host.controller;
        int i = CheckoutController.counterB;
        int i2 = i + 43;
        CheckoutController.counterA = i2 % 128;
        int i3 = i2 % 2;
        int i4 = 0;
        int i5 = i3 != 0 ? 0 : 1;
        PendingResult pendingResult = controller.pendingResult;
        if (i5 != 1) {
            throw null;
        }
        if (pendingResult != null) {
            i += 43;
            CheckoutController.counterA = i % 128;
            if ((i % 2 == 0 ? 1 : i4) != 1) {
                throw null;
            }
            // Assumes the pending result is a CheckoutDelegate. Any other PendingResult type
            // throws ClassCastException here.
            CheckoutDelegate delegate = (CheckoutDelegate) pendingResult;
            delegate.bindingHolder.callback.onSuccess(delegate.adapterCallback);
        }
        ((ResultDispatcher) this.callback).onSuccess(null);
    }
}
