/*
 * Wraps a payment callback as a bridge message handler: each handled message reads the payload and
 * then calls the callback's invoke() with no arguments, so the message content never reaches the
 * callback.
 */
package com.pelvinex.checkout;

import com.pelvinex.checkout.CheckoutBridge.ActionDelegate;
import com.pelvinex.checkout.CheckoutBridge.MessageHandler;

import unnamed.PaymentCallback;

public final class ActionHandler implements MessageHandler {
    public final PaymentCallback callback;

    public ActionHandler(PaymentCallback cb) {
        this.callback = cb;
    }

    @Override
    public final void handle(BridgeMessage msg, ActionDelegate delegate) throws Exception {
        msg.getPayload();
        // The delegate is never called here, so any reply to the page depends on what invoke()
        // does.
        callback.invoke();
    }
}
