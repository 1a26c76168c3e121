/*
 * Holds up to three images in a deque guarded by one lock. New images enter at the front and the
 * oldest sits at the back. When the deque is full, offer evicts the back entry; takeLast pops it.
 */
package unnamed;

import java.util.ArrayDeque;

public final class ImageProxyPool {
    public final CompositeHelper listener;
    public final Object lock = new Object();
    public final ArrayDeque<androidx.camera.core.n> pool = new ArrayDeque<>(3);

    public ImageProxyPool(CompositeHelper compositeHelper) {
        this.listener = compositeHelper;
    }

    public final Object takeLast() {
        androidx.camera.core.n removed;
        synchronized (this.lock) {
            // ArrayDeque.removeLast throws NoSuchElementException when the deque is empty.
            removed = this.pool.removeLast();
        }
        return removed;
    }

    public final void offer(androidx.camera.core.n image) {
        Object evicted = null;
        synchronized (this.lock) {
            // Keep at most three images; the oldest one is evicted.
            if (this.pool.size() >= 3) {
                evicted = takeLast();
            }
            this.pool.addFirst(image);
        }
        // Closing happens after the lock is released, and only when a listener was supplied to the
        // constructor.
        if (this.listener != null && evicted != null) {
            ((androidx.camera.core.n) evicted).close();
        }
    }
}
