/*
 * Defers a TaskRunner task as a Runnable whose run hands the holder's two values to
 * TaskRunner.runTask.
 */
package com.pelvinex.checkout;

public final class DeferredTask implements Runnable {

    public final TaskRunner.TaskHolder holder;

    public DeferredTask(TaskRunner.TaskHolder taskHolder) {
        this.holder = taskHolder;
    }

    @Override
    public final void run() {
        TaskRunner.TaskHolder current = this.holder;
        TaskRunner.runTask(current.val$b, current.val$a);
        // If runTask throws, this null reset is skipped.
        TaskRunner.setPending(this.holder.val$b, null);
    }
}
