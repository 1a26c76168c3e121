package unnamed;

import java.util.LinkedHashMap;

/**
 * Cache that loads an entry through the store when a key is missing.
 */
public final class MeasurementLruCache extends SimpleLruCache {
    public final MeasurementConfigStore store;

    public MeasurementLruCache(MeasurementConfigStore store) {
        // Holds at most 20 entries.
        super(20);
        this.store = store;
    }

    @Override
    public final Object create(Object o) {
        String key = (String) o;
        ArgumentChecks.checkNotEmpty(key);
        CachedEvent eventCacheEntry = null;
        // The store must be ready before its configuration is checked.
        store.ensureReady();
        ArgumentChecks.checkNotEmpty(key);
        if (store.isConfigured(key)) {
            // A key mapped to null also falls through to loadDefaults.
            if (store.cachedConfigs.containsKey(key)
                    && store.cachedConfigs.getOrDefault(key, null) != null)
                // Use the configuration already held by the store.
                store.applyConfig(
                        key, (com.google.android.gms.internal.measurement.i) store.cachedConfigs.getOrDefault(key, null));
            else {
                // Nothing held for this key yet.
                store.loadDefaults(key);
            }
            SimpleLruCache eventCache = store.eventCache;
            LinkedHashMap snapshot;
            // The copy is taken under the event cache's lock, so the lookup does not race with
            // writers.
            synchronized (eventCache) {
                snapshot = new LinkedHashMap<>(eventCache.map);
            }
            eventCacheEntry = (CachedEvent) snapshot.get(key);
        }
        return eventCacheEntry;
    }
}
