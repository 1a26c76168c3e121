/*
 * Tears down the active web checkout controllers, then either dispatches the controller's pending
 * message or, when no session exists yet, stores a worker thread wrapping this object. execute
 * unregisters the primary controller's receiver and unregisters and clears the secondary one. run
 * posts a DeferredTask built from this object onto the activity's UI thread.
 */
package com.pelvinex.checkout;

import android.os.Message;

import unnamed.WebSession;

public final class CleanupRunnable implements Runnable, CheckoutController.CheckoutStep {
    public final Message message;
    public final CheckoutController controller;

    public CleanupRunnable(CheckoutController controller, Message message) {
        this.controller = controller;
        this.message = message;
    }

    @Override
    public void execute() {
        CheckoutController controller = this.controller;
        // The primary controller is unregistered but its reference is kept. The secondary one
        // below is also set to null.
        if (CheckoutController.getPrimaryController(controller) != null) {
            CheckoutController.getPrimaryController(controller).unregisterReceiver();
        }
        if (CheckoutController.getSecondaryController(controller) != null) {
            CheckoutController.getSecondaryController(controller).unregisterReceiver();
            CheckoutController.setSecondaryController(controller, null);
        }
        int i = CheckoutController.counterA + 57;
        int i1 = i % 128;
        CheckoutController.counterB = i1;
        int i2 = i % 2 == 0 ? 69 : 15;
        WebSession session = controller.session;
        if (i2 != 15) {
            throw null;
        }
        i1 += 111;
        CheckoutController.counterA = i1 % 128;
        if ((i1 % 2 != 0 ? 48 : 39) != 39) {
            int i3 = 3 / 0;
        }
        // Without a session the message is not dispatched and stays pending. The stored worker's
        // run() goes back to the UI thread.
        if (session == null) {
            CheckoutController.setWorker(controller, new Thread(this));
            return;
        }
        // The pending message is cleared right after dispatch, so the controller no longer holds
        // it.
        CheckoutController.dispatchEvent(controller, this.message);
        CheckoutController.setPendingMessage(controller, null);
    }

    @Override
    public void run() {
        // Whatever thread executes this runnable, the DeferredTask runs on the UI thread through
        // runOnUiThread.
        this.controller.getActivity().runOnUiThread(new DeferredTask(this));
    }
}
