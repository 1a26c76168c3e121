/*
 * Answers through the callback whether the web checkout can proceed. The answer is false unless
 * the state is WEB_ACTIVITY or WEB_ACTIVITY_ALT. It is true at once when CheckoutState reports the
 * pending name as pending. Otherwise the callback is attached to a ShellWebView, and true is sent
 * only if that view is already ready.
 */
package com.pelvinex.checkout;

import com.pelvinex.checkout.CheckoutController.PaymentState;

import unnamed.ShellWebView;

public final class ReadyCheckRunnable implements Runnable {
    public final ResultCallback callback;
    public final CheckHolder host;

    public ReadyCheckRunnable(CheckHolder checkHolder, ResultDispatcher resultCallback) {
        this.host = checkHolder;
        this.callback = resultCallback;
    }

    @Override
    public void run() {
        CheckHolder host = this.host;
        PaymentState state = CheckoutController.getState(host.controller);
        CheckoutController controller = host.controller;
        ResultCallback callback = this.callback;
        if (state != PaymentState.WEB_ACTIVITY && CheckoutController.getState(controller) != PaymentState.WEB_ACTIVITY_ALT) {
            ((ResultDispatcher) callback).onSuccess(Boolean.FALSE);
        } else {
            if (CheckoutState.isPending(controller.pendingName)) {
                ((ResultDispatcher) callback).onSuccess(Boolean.TRUE);
                return;
            }
            if (CheckoutController.getWebView(controller) instanceof ShellWebView) {
                ShellWebView webView = (ShellWebView) CheckoutController.getWebView(controller);
                // The callback stays attached even when the view is not ready, and then nothing is
                // sent here. A WebView of another type gets no answer from this method.
                webView.checkoutCallback = new CallbackHolder(callback);
                if (webView.ready) {
                    ((ResultDispatcher) callback).onSuccess(Boolean.TRUE);
                }
            }
        }
    }
}
