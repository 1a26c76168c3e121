/*
 * Runs an activity task as a Runnable and reports any exception it throws to the action delegate's
 * onError with the exception's message.
 */
package com.pelvinex.checkout;

import android.app.Activity;

import com.pelvinex.checkout.CheckoutBridge.ActionDelegate;
import com.pelvinex.checkout.CheckoutBridge.ActionListener;

import unnamed.ActivityTask;

public final class ExecuteTask implements Runnable {
    public final ActivityTask task;
    public final Activity activity;
    public final ActionListener callback;

    /**
     * Only an ActionDelegate is accepted here, which keeps the cast in run() from failing.
     */
    public ExecuteTask(ActivityTask task, Activity activity, ActionDelegate callback) {
        this.task = task;
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public final void run() {
        try {
            // No success is reported here, so on a normal return the task itself has to answer the
            // delegate.
            task.execute(activity);
        } catch (Exception e) {
            ((ActionDelegate) callback).onError(e.getMessage());
        }
    }
}
