/*
 * Stores one action listener, fixed at construction, for later use.
 */
package com.pelvinex.checkout;

import com.pelvinex.checkout.CheckoutBridge.ActionListener;

public final class CallbackHolder {
    public final ActionListener callback;

    public CallbackHolder(ActionListener callback) {
        this.callback = callback;
    }
}
