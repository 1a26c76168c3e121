/*
 * Runnable that empties both caches of one CacheHolder and then resets and notifies it, all under
 * the holder's own lock.
 */
package unnamed;

public final class CacheClearTask implements Runnable {

    public final CacheHolder target;

    @Override
    public final void run() {
        CacheHolder cache = this.target;

        // Locking on the holder keeps code that synchronizes on the same object from seeing one
        // cache cleared and the other still full. notifyCleared runs only after both clears and
        // the reset.
        synchronized (cache) {
            cache.primaryCache.clear();
            cache.secondaryCache.clear();
            cache.resetState();
            cache.notifyCleared();
        }
    }

    public CacheClearTask(CacheHolder target) {
        this.target = target;
    }
}
