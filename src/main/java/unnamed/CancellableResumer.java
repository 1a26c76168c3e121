/*
 * Function1 that interrupts the thread which built it, racing against cancel() through one atomic
 * int state. invoke moves state 0 to 2, interrupts the stored thread, then sets 3. cancel moves 0
 * to 1 and disposes handle, or waits for an interrupt in progress and then clears the interrupt
 * flag. Only the first of the two to leave state 0 acts; the other finds the state already
 * changed.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import kotlin.jvm.functions.Function1;

public final class CancellableResumer implements Function1 {
    /**
     * Every state change goes through this updater, so compareAndSet keeps invoke and cancel from
     * both claiming state 0.
     */
    public static final AtomicIntegerFieldUpdater _state$FU = AtomicIntegerFieldUpdater.newUpdater(CancellableResumer.class, "_state");
    public final kotlinx.coroutines.Job continuation;
    // 0 = waiting, 1 = cancelled, 2 = interrupting, 3 = interrupted
    private volatile int _state;
    /**
     * Disposed by cancel() only when cancel wins the race from state 0; it must be assigned before
     * then to take effect.
     */
    public Disposable handle;
    /**
     * Captured at construction, so invoke interrupts that thread, not the one calling invoke.
     */
    public final Thread thread;

    public CancellableResumer(kotlinx.coroutines.Job continuation) {
        this.continuation = continuation;
        this.thread = Thread.currentThread();
    }

    /**
     * Reaching state 1 here, for example on a second call, throws IllegalStateException through
     * reportIllegalState.
     */
    public final void cancel() {
        while (true) {
            int i = _state$FU.get(this);
            if (i != 0) {
                if (i != 2) {
                    if (i != 3) {
                        reportIllegalState(i);
                        throw null;
                    }
                    // invoke has already interrupted, so this clears the calling thread's
                    // interrupt status.
                    Thread.interrupted();
                    return;
                }
                // State 2 means the interrupt is under way; spinning until 3 keeps the flag from
                // being cleared before it is set.
                continue;
            }
            if (_state$FU.compareAndSet(this, i, 1)) {
                Disposable disposable = this.handle;
                if (disposable != null) {
                    disposable.dispose();
                }
                return;
            }
        }
    }

    /**
     * Returns pp7.a in states 0 to 3 and throws for any other state; only a move from 0 interrupts
     * the thread.
     */
    @Override // unnamed.UnaryFunction
    public final Object invoke(Object p1) {
        while (true) {
            int i = _state$FU.get(this);
            if (i != 0) {
                if (i != 1 && i != 2 && i != 3) {
                    reportIllegalState(i);
                    throw null;
                }
            } else {
                if (!_state$FU.compareAndSet(this, i, 2)) {
                    continue;
                }
                // State stays 2 during the interrupt, so a concurrent cancel spins until it is
                // done.
                this.thread.interrupt();
                _state$FU.set(this, 3);
            }
            return pp7.a;
        }
    }

    /**
     * Always throws, so the throw null statements after its calls are never reached.
     */
    public static void reportIllegalState(int i) {
        throw new IllegalStateException("Illegal state ".concat(String.valueOf(i)).toString());
    }
}
