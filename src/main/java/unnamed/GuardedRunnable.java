/*
 * Runnable whose behavior is picked by the mode field the constructor sets. Mode 0 processes a
 * zzac event for a ComponentHolder. Mode 1 runs a task for a SequentialExecutor while holding its
 * running-thread slot. subject and action are untyped and cast back in run according to mode, so
 * they must match the constructor that set them.
 */
package unnamed;

import com.google.android.gms.measurement.internal.zzac;
import com.google.android.gms.measurement.internal.zzq;

import java.util.concurrent.atomic.AtomicReference;

public final class GuardedRunnable implements Runnable {
    public final int mode;
    public final Object subject;
    public final Object action;

    /**
     * Mode 0: action holds the holder and subject holds the event.
     */
    public GuardedRunnable(ComponentHolder holder, zzac event) {
        this.mode = 0;
        this.action = holder;
        this.subject = event;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Only the two constructors set mode, to 0 or 1; anything but 0 takes the default branch.
        switch (this.mode) {
            case 0: {
                ComponentHolder holder = (ComponentHolder) this.action;
                holder.component.verifyState();
                zzac event = (zzac) this.subject;
                // When event.c.i1() is null the event goes to applyWithoutValue, otherwise to
                // applyWithValue. In both branches the app id must be non-null, and if
                // lookupAppData finds nothing the event is dropped without error.
                if (event.c.i1() == null) {
                    ComponentContext componentContext = holder.component;
                    String appId = event.a;
                    Preconditions.checkNotNull(appId);
                    zzq appData = componentContext.lookupAppData(appId);
                    if (appData != null) {
                        componentContext.applyWithoutValue(event, appData);
                        return;
                    }
                    return;
                }
                ComponentContext componentContext2 = holder.component;
                String appId2 = event.a;
                Preconditions.checkNotNull(appId2);
                zzq appData2 = componentContext2.lookupAppData(appId2);
                if (appData2 != null) {
                    componentContext2.applyWithValue(event, appData2);
                }
                return;
            }
            default: {
                SequentialExecutor executor = (SequentialExecutor) this.subject;
                Runnable runnable = (Runnable) this.action;
                AtomicReference runningThread = executor.runningThread;
                // getAndSet records this thread as running. checkState fails when a thread was
                // already recorded, so the task does not start while another holds the slot.
                Preconditions.checkState((Thread) runningThread.getAndSet(Thread.currentThread()) == null);
                try {
                    runnable.run();
                } catch (Throwable e) {
                    // On failure the slot is still cleared and the next task scheduled before the
                    // original throwable is rethrown. A failure during that cleanup is attached to
                    // the original as suppressed through reflection, and any reflection error is
                    // ignored.
                    try {
                        runningThread.set(null);
                        executor.scheduleNext();
                    } catch (Throwable cleanupError) {
                        // attach the cleanup failure without requiring Throwable.addSuppressed at compile time
                        try {
                            Throwable.class.getDeclaredMethod("addSuppressed", Throwable.class).invoke(e, cleanupError);
                        } catch (Exception ignored) {
                        }
                    }
                    throw e;
                }
                // The slot is cleared before scheduleNext, because a next task started through
                // this class checks that it is null.
                runningThread.set(null);
                executor.scheduleNext();
                return;
            }
        }
    }

    /**
     * Mode 1: subject holds the executor and action holds the task, the reverse of mode 0.
     */
    public GuardedRunnable(SequentialExecutor executor, Runnable runnable) {
        this.mode = 1;
        this.subject = executor;
        this.action = runnable;
    }
}
