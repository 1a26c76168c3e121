/*
 * Runnable that hides the spinner of a CheckoutWebViewActivity on the UI thread; it casts the
 * activity, so callers first check that it is one.
 */
package com.pelvinex.checkout;

import android.app.Activity;

public final class ActivityRunnable implements Runnable {
    public final Activity activity;

    public ActivityRunnable(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        ((CheckoutWebViewActivity)this.activity).hideSpinner();
    }
}
