/*
 * Reports a handler's outcome back to the page. onSuccess wraps a value in a SuccessOutcome and
 * onError wraps a message in an ErrorOutcome, and both pass the outcome with the parent message's
 * primary field to WebBridge.sendResult. That field is written into the response so the page can
 * match the answer to its request.
 */
package com.pelvinex.checkout;

import unnamed.ErrorOutcome;
import unnamed.ObfuscatedStringDecoder;
import unnamed.SuccessOutcome;

public final class ResultCallback implements WebBridge.Callback2 {
    public final WebBridge bridge;
    public final BridgeMessage parentMessage;

    public final void onSuccess(Object obj) {
        String primaryField = this.parentMessage.getPrimaryField();
        ObfuscatedStringDecoder outcome = new SuccessOutcome();
        // The carrier becomes the value field of the JSON response that sendResult builds.
        outcome.carrier = obj;
        int step = ObfuscatedStringDecoder.flowIndex + 85;
        ObfuscatedStringDecoder.flowCounter = step % 128;
        if (step % 2 == 0) {
            int crash = 76 / 0;
        }
        int next = WebBridge.flowIndex + 75;
        WebBridge.flowCounter = next % 128;
        boolean odd = next % 2 != 0;
        bridge.sendResult(primaryField, outcome);
        if (!odd) {
            throw null;
        }
    }

    public final void onError(String str) {
        String primaryField = this.parentMessage.getPrimaryField();
        ErrorOutcome errorOutcome = new ErrorOutcome(str);
        int step = ObfuscatedStringDecoder.flowCounter + 13;
        ObfuscatedStringDecoder.flowIndex = step % 128;
        int parity = step % 2;
        int next = WebBridge.flowIndex + 75;
        WebBridge.flowCounter = next % 128;
        boolean even = next % 2 == 0;
        bridge.sendResult(primaryField, errorOutcome);
        if (even) {
            throw null;
        }
    }

    /**
     * dispatch creates one of these per incoming message.
     */
    public ResultCallback(WebBridge webBridge, BridgeMessage bridgeMessage) {
        this.bridge = webBridge;
        this.parentMessage = bridgeMessage;
    }
}
