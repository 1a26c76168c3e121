/*
 * Debounces a task on an Android Handler: each schedule call cancels the pending post and reposts
 * it delayMillis later, until the task has run once, after which schedule does nothing.
 */
package unnamed;

import android.os.Handler;

public final class DelayedRunnable {
    public final Handler handler;
    public final int delayMillis;
    public final Runnable runnable;
    public boolean hasRun = false;

    public DelayedRunnable(Handler handler, Runnable r, int delayMillis) {
        this.handler = handler;
        this.runnable = new Runnable() {
            @Override
            public final void run() {
                r.run();
                // Set only after r returns, so if r throws the task can still be rescheduled.
                hasRun = true;
            }
        };
        this.delayMillis = delayMillis;
    }

    public final void schedule() {
        if (!hasRun) {
            handler.removeCallbacks(runnable);
            handler.postDelayed(runnable, delayMillis);
        }
    }

    public static final class HandlerHolder {
        public final Handler handler;

        public HandlerHolder(Handler handler) {
            this.handler = handler;
        }
    }
}
