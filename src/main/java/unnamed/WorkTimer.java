/*
 * Tracks one pending timeout per WorkId in two maps, one holding the TimeoutTask and one the
 * TimeoutListener, both guarded by a single lock. Whichever comes first, a task's run or
 * stopTimer, removes the timeout entry. The listener fires only if run wins, so each registration
 * fires at most once.
 */
package unnamed;

import java.util.HashMap;
import java.util.Objects;

public final class WorkTimer {
    public final HashMap timeouts = new HashMap();
    public final HashMap listeners = new HashMap();
    public final Object lock = new Object();
    public final Action2 executor;

    static {
        EventBus.createTag("WorkTimer");
    }

    public static final class TimeoutTask implements Runnable {
        public final WorkTimer timer;
        public final WorkId workSpecId;

        public TimeoutTask(WorkTimer workTimer, WorkId workId) {
            this.timer = workTimer;
            this.workSpecId = workId;
        }

        @Override // java.lang.Runnable
        public final void run() {
            synchronized (this.timer.lock) {
                // Removing the timeout entry is the claim: if stopTimer or an earlier run already
                // removed it, this run does nothing.
                if (((TimeoutTask) this.timer.timeouts.remove(this.workSpecId)) != null) {
                    TimeoutListener timeoutListener = (TimeoutListener) this.timer.listeners.remove(this.workSpecId);
                    if (timeoutListener != null) {
                        // The listener is invoked while the lock is held, so other threads
                        // touching this timer wait until it returns.
                        timeoutListener.onTimeout(this.workSpecId);
                    }
                } else {
                    EventBus.getInstance().getClass();
                    String.format("Timer with %s is already marked as complete.", this.workSpecId);
                }
            }
        }
    }

    public interface TimeoutListener {
        void onTimeout(WorkId workId);
    }

    public WorkTimer(Action2 executor) {
        this.executor = executor;
    }

    public final void stopTimer(WorkId workId) {
        synchronized (this.lock) {
            // The listener is removed only when a timeout was still registered for this id.
            if (((TimeoutTask) this.timeouts.remove(workId)) != null) {
                EventBus.getInstance().getClass();
                Objects.toString(workId);
                this.listeners.remove(workId);
            }
        }
    }
}
