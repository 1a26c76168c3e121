/*
 * Resolves a pooled ad for a lookup target. Under the pool's lock it finds the entry for the pool
 * key, records access and hit statistics, drops expired items and takes the head of the queue. If
 * an ad is found, it logs a cache event carrying the statistics snapshot of the period just ended.
 * Outside the lock it starts a cache-hit report when both an ad and a request exist, then returns
 * a result built from the key, request and ad.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzcbc;
import com.google.android.gms.internal.ads.zzebh;
import com.google.android.gms.internal.ads.zzfib;

import java.util.LinkedList;

public final class PoolRequestHandler implements AdLoader {
    public final AdPoolBookkeeper bookkeeper;
    public final AdCacheComponent cacheManager;

    public PoolRequestHandler(AdPoolBookkeeper bookkeeper, AdCacheComponent cacheManager) {
        this.bookkeeper = bookkeeper;
        this.cacheManager = cacheManager;
    }

    @Override
    public final StringSource resolve(Object o) {
        PooledAd pooledAd;
        AdPoolBookkeeper bookkeeper = this.bookkeeper;
        AdCacheComponent cacheManager = this.cacheManager;
        // o must be a CastTarget, or the cast throws ClassCastException. A null pool key skips the
        // pool entirely.
        CastTarget castTarget = (CastTarget) o;
        PoolKey poolKey = castTarget.poolKey;
        zzcbc adRequest = castTarget.adRequest;
        if (poolKey != null) {
            AdPool pool = (AdPool) bookkeeper.pool;
            // Entry lookup, queue removal and every statistics update happen under the pool's
            // monitor, so two concurrent resolves cannot take the same queued ad.
            synchronized (pool) {
                PoolEntry entry = (PoolEntry) pool.entries.get(poolKey);
                if (entry == null) {
                    pool.stats.missCount++;
                    pool.logStats();
                    pooledAd = null;
                } else {
                    PoolEntryStats entryStats = entry.stats;
                    entryStats.lastAccessTime = System.currentTimeMillis();
                    entryStats.accessCount++;
                    // Expired items are removed before the emptiness check, so an entry that holds
                    // only expired ads counts as empty.
                    entry.removeExpired();
                    LinkedList queue = entry.queue;
                    if (queue.isEmpty()) {
                        pooledAd = null;
                    } else {
                        pooledAd = (PooledAd) queue.remove();
                        if (pooledAd != null) {
                            entryStats.hitCount++;
                            entryStats.snapshot.hit = true;
                        }
                    }
                    // A missing entry counts toward missCount, while an entry with nothing usable
                    // counts toward emptyCount.
                    if (pooledAd == null) {
                        pool.stats.emptyCount++;
                    }
                    // Keep a copy of the current snapshot and reset it for the next period
                    PoolSnapshot snapshot = entry.stats.snapshot;
                    // The copy is taken before the reset. With hit true and count 3, the event
                    // logs true and 3 while the live snapshot restarts at false and 0. The reset
                    // also happens when no ad was found.
                    PoolSnapshot snapshotCopy = snapshot.clone();
                    snapshot.hit = false;
                    snapshot.count = 0;
                    if (pooledAd != null) {
                        CacheEventLogBuilder logBuilder = com.google.android.gms.internal.ads.a0.v();
                        CacheEventBuilder eventBuilder = com.google.android.gms.internal.ads.x.v();
                        eventBuilder.applyDefaults();
                        ProtoBuilder snapshotBuilder = com.google.android.gms.internal.ads.y.v();
                        boolean hit = snapshotCopy.hit;
                        // Each write first checks isBuilt, as in the protobuf-lite builder
                        // pattern: after a build, copyOnWrite runs and the flag is cleared before
                        // the instance changes.
                        if (snapshotBuilder.isBuilt) {
                            snapshotBuilder.copyOnWrite();
                            snapshotBuilder.isBuilt = false;
                        }
                        com.google.android.gms.internal.ads.y.y((com.google.android.gms.internal.ads.y) snapshotBuilder.instance, hit);
                        int count = snapshotCopy.count;
                        if (snapshotBuilder.isBuilt) {
                            snapshotBuilder.copyOnWrite();
                            snapshotBuilder.isBuilt = false;
                        }
                        com.google.android.gms.internal.ads.y.z((com.google.android.gms.internal.ads.y) snapshotBuilder.instance, count);
                        if (eventBuilder.isBuilt) {
                            eventBuilder.copyOnWrite();
                            eventBuilder.isBuilt = false;
                        }
                        com.google.android.gms.internal.ads.x.x((com.google.android.gms.internal.ads.x) eventBuilder.instance, (com.google.android.gms.internal.ads.y) snapshotBuilder.build());
                        logBuilder.setEvent(eventBuilder);
                        com.google.android.gms.internal.ads.a0 event = (com.google.android.gms.internal.ads.a0) logBuilder.build();
                        // The event goes to the logger of the ad's own source component.
                        pooledAd.source.getComponent().eventLogger.logEvent(event);
                    }
                    pool.logStats();
                }
            }
        } else {
            pooledAd = null;
        }
        StringSource result;
        if (poolKey == null) {
            // With no pool key the result is built from null, and no cache-hit report is sent.
            result = com.google.android.gms.internal.ads.g1.e(null);
        } else {
            // Report the cache hit so the served ad's URL is removed from the pool
            if (pooledAd != null && adRequest != null) {
                CacheHitReporter reporter = cacheManager.cacheHitReporter();
                zzfib eventType = zzfib.NOTIFY_CACHE_HIT;
                SignalClient signalClient = reporter.signalClient;
                com.google.android.gms.internal.ads.v3 removal;
                // Without adRequest.j the removal is an a4 carrying a zzebh error instead of a
                // request. It is still tracked, and both callbacks are still attached.
                if (StringUtil.isNullOrEmpty(adRequest.j)) {
                    zzebh error = new zzebh(2, "Pool key missing from removeUrl call.");
                    removal = new com.google.android.gms.internal.ads.a4(error);
                } else {
                    IdentityFunction transform = IdentityFunction.INSTANCE;
                    removal = signalClient.sendRequest(adRequest, new SignalRequestFunction(2, signalClient), new SignalResponseFunction(2, signalClient), transform);
                }
                // The task is tagged NOTIFY_CACHE_HIT. The reporter's callback is attached before
                // the bookkeeper's, and each runs on its own executor.
                TrackedTask task = reporter.taskFactory.begin(removal, eventType).start();
                com.google.android.gms.internal.ads.g1.l(task, new CacheHitCallback(0, reporter), reporter.executor);
                com.google.android.gms.internal.ads.g1.l(task, bookkeeper.callback, bookkeeper.executor);
            }
            // pooledAd is null here after a miss or an empty entry, but callers get the key and
            // request either way.
            result = com.google.android.gms.internal.ads.g1.e(new PoolLookupResult(poolKey, adRequest, pooledAd));
        }
        return result;
    }
}
