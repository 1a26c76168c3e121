/*
 * Base for work posted once after a delay on a main-looper Handler that all instances share.
 * scheduleDelayed cancels any pending post, records the current time and posts task.
 * cancelScheduled clears that time and removes the post.
 */
package unnamed;

import android.os.Handler;

public abstract class DelayedPoster {
    public static volatile MainLooperHandler mainHandler;
    public final ServiceContext context;
    public final ScheduledRunnable task;
    public volatile long scheduledTime;

    public abstract void execute();

    public final void scheduleDelayed(long delayMillis) {
        cancelScheduled();
        // A negative delay only cancels; nothing new is posted.
        if (delayMillis >= 0) {
            this.scheduledTime = this.context.getClock().currentTimeMillis();
            // postDelayed returns false when the handler's looper is exiting. The failure is
            // logged with the delay and is not retried.
            if (getHandler().postDelayed(this.task, delayMillis)) {
                return;
            }
            this.context.getLogger().error.log(delayMillis, "Failed to schedule delayed post. time");
        }
    }

    public final void cancelScheduled() {
        // A scheduledTime of 0 marks that nothing is pending.
        this.scheduledTime = 0L;
        getHandler().removeCallbacks(this.task);
    }

    public final Handler getHandler() {
        MainLooperHandler mainLooperHandler;
        // Double-checked lazy creation: the volatile field is read without a lock, then checked
        // again under the class lock, so only one handler is ever built.
        if (mainHandler != null) {
            return mainHandler;
        }
        synchronized (DelayedPoster.class) {
            if (mainHandler == null) {
                mainHandler = new MainLooperHandler(this.context.getContext().getMainLooper());
            }
            mainLooperHandler = mainHandler;
        }
        return mainLooperHandler;
    }

    public DelayedPoster(ServiceContext context) {
        Preconditions.checkNotNull(context);
        this.context = context;
        this.task = new ScheduledRunnable(this, context, 2);
    }
}
