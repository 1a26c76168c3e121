/*
 * Deletes one message's cached files and drops its entry from the cache manager's map. It takes
 * the asset store from the manager and runs Guards.check on the store's source before it touches
 * the cache.
 */
package unnamed;

import com.urbanairship.iam.AdapterWrapper;
import com.urbanairship.iam.InAppMessage;

public final class CacheRemoveTask implements Runnable {
    public final com.urbanairship.iam.d manager;
    public final String messageId;
    public final AdapterWrapper adapter;

    @Override
    public final void run() {
        AssetStore store = this.manager.i;
        InAppMessage message = this.adapter.d;
        String messageId = this.messageId;
        Guards.check(store.source);
        CacheManager cacheManager = (CacheManager) store.cacheManager;
        // Both the recursive file delete and the map removal happen while holding the lock on the
        // entries map, so other code locking that map never sees one change without the other.
        synchronized (cacheManager.entries) {
            FileDownloader.deleteRecursively(cacheManager.cacheFileFor(messageId));
            cacheManager.entries.remove(messageId);
            return;
        }
    }

    public CacheRemoveTask(com.urbanairship.iam.d manager, String messageId, AdapterWrapper adapterWrapper) {
        this.manager = manager;
        this.messageId = messageId;
        this.adapter = adapterWrapper;
    }
}
