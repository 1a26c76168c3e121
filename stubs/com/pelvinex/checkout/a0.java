// Stand-in for the Visa Checkout SDK's checkout request (com.pelvinex.checkout.a0; the SDK is not
// served): the activity, profile, purchase and callback a checkout is started with.
package com.pelvinex.checkout;

import android.app.Activity;

public final class a0 {
    public final Activity activity;
    public final Profile profile;
    public final PurchaseInfo purchaseInfo;
    public final a callback;

    public a0(Activity activity, Profile profile, PurchaseInfo purchaseInfo, a callback) {
        this.activity = activity;
        this.profile = profile;
        this.purchaseInfo = purchaseInfo;
        this.callback = callback;
    }
}
