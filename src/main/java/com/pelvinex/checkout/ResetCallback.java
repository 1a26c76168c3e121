/*
 * Resets a web checkout in two stages. As an activity task it only schedules itself on the
 * controller as a checkout step. When the step executes, it clears CheckoutState's pending marker,
 * drops the controller's pending message and worker thread, and reports success with null.
 */
package com.pelvinex.checkout;

import android.app.Activity;

import unnamed.ActivityTask;
import unnamed.ShellWebView;

public final class ResetCallback implements ActivityTask, CheckoutController.CheckoutStep {
    public final ResultCallback callback;
    public final ResultHolder host;

    public ResetCallback(ResultHolder resultHolder, ResultDispatcher resultCallback) {
        this.host = resultHolder;
        this.callback = resultCallback;
    }

    @Override
    public void onActivity(Activity activity) throws Exception {
        ResultHolder host = this.host;
        // The reset work runs when the controller executes the scheduled step, not inside
        // onActivity.
        CheckoutController.scheduleStep(host.controller, this);
    }

    @Override
    public void execute() {
        CheckoutState.clearPending();
        ResultHolder host = this.host;
        boolean isShell = CheckoutController.getWebView(host.controller) instanceof ShellWebView;
        CheckoutController controller = host.controller;
        if (isShell) {
            ((ShellWebView) CheckoutController.getWebView(controller)).getClass();
        }
        // Clears the two values CleanupRunnable stores when it defers work because no session
        // exists: the pending message and the worker thread.
        CheckoutController.setPendingMessage(controller, null);
        CheckoutController.setWorker(controller, null);
        int i = CheckoutController.counterA + 101;
        CheckoutController.counterB = i % 128;
        int i2 = i % 2 == 0 ? 0 : 1;
        if (i2 == 0) {
            throw null;
        }
        ((ResultDispatcher) this.callback).onSuccess(null);
    }
}
