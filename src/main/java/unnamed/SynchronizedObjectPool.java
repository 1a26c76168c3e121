/*
 * Object pool whose acquire and release call the base pool while holding one shared lock object,
 * so calls from several threads don't interleave. The base pool is built with 12.
 */
package unnamed;

public final class SynchronizedObjectPool<T> extends SimpleObjectPool<T> {
    public final Object lock = new Object();

    public SynchronizedObjectPool() {
        super(12);
    }

    @Override
    public final boolean release(T obj) {
        boolean released;
        synchronized (this.lock) {
            // The release result is kept inside the lock and returned only after the lock is let
            // go.
            released = super.release(obj);
        }
        return released;
    }

    @Override
    public final T acquire() {
        T acquired;
        synchronized (this.lock) {
            acquired = super.acquire();
        }
        return acquired;
    }
}
