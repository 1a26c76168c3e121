/*
 * Runs one of two tasks chosen by type: type 0 registers the payload's request with the manager
 * held in AdsGlobals.instance; any other type treats the payload as a Runnable and adds it to the
 * current thread's deque from ThreadQueues, so work posted while another queued task runs on the
 * same thread runs afterwards, in FIFO order, instead of recursively.
 */
package unnamed;

import java.util.Deque;
import kotlin.jvm.internal.Intrinsics;

public final class DispatchRunnable4 implements Runnable {
    public final int type;
    public final Object payload;

    public DispatchRunnable4(int type, Object payload) {
        this.type = type;
        this.payload = payload;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Runnable runnable;
        switch (this.type) {
            case 0:
                ActivityResultHolder activityResultHolder = (ActivityResultHolder) this.payload;
                AdsGlobals.instance.manager.register(activityResultHolder.request);
                return;
            default:
                Runnable runnable2 = (Runnable) this.payload;
                ThreadLocal threadLocal = ThreadQueues.queue;
                Deque deque2 = (Deque) threadLocal.get();
                Intrinsics.checkNotNull(deque2);
                deque2.add(runnable2);
                // Only the outermost call drains the queue; nested calls just enqueue
                if (deque2.size() > 1) {
                    return;
                }
                // The running task stays at the head of the deque until it returns, which keeps
                // the size above one for any nested call.
                do {
                    runnable2.run();
                    deque2.removeFirst();
                    runnable = (Runnable) deque2.peekFirst();
                    runnable2 = runnable;
                } while (runnable != null);
                return;
        }
    }
}
