/*
 * Runnable that applies a WebView progress value to a CheckoutWebViewActivity on the UI thread:
 * below 100 it shows the spinner, and at 100 it hides it.
 */
package com.pelvinex.checkout;

import android.app.Activity;

public final class ViewAttachRunnable implements Runnable {
    public final int progress;
    public final Activity activity;

    public ViewAttachRunnable(int progress, Activity activity) {
        this.progress = progress;
        this.activity = activity;
    }

    @Override
    public final void run() {
        if (this.progress < 100) {
            CheckoutWebViewActivity checkoutActivity = (CheckoutWebViewActivity)this.activity;
            // Attach the spinner only once
            if (!checkoutActivity.spinnerShown) {
                checkoutActivity.container.addView(checkoutActivity.spinner);
                checkoutActivity.spinnerShown = true;
            }
        } else {
            ((CheckoutWebViewActivity)this.activity).hideSpinner();
        }
    }
}
