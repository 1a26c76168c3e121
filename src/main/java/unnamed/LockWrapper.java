/*
 * Adapts a java.util.concurrent Lock to the Lock3 interface and forwards lock and unlock straight
 * to it.
 */
package unnamed;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;
import kotlin.jvm.internal.Intrinsics;

public class LockWrapper implements Lock3 {
    public final Lock lock;

    /**
     * The argument is not read; this form always wraps a new ReentrantLock.
     */
    public LockWrapper(int defaultsMask) {
        this(new ReentrantLock());
    }

    public LockWrapper(Lock lock) {
        // Rejects a null lock here, so the forwarding calls never see null.
        Intrinsics.checkNotNullParameter(lock, "lock");
        this.lock = lock;
    }

    @Override
    public void lock() {
        lock.lock();
    }

    @Override
    public final void unlock() {
        lock.unlock();
    }
}
