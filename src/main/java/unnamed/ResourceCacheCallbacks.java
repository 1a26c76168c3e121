/*
 * Keeps a ResourceCache in step with configuration and memory events. A configuration change
 * prunes entries whose referent is gone or that need new resources for the changes seen. A
 * low-memory or trim call empties the whole cache.
 */
package unnamed;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class ResourceCacheCallbacks implements ComponentCallbacks2 {
    public final Configuration lastConfiguration;
    public final ResourceCache resourceCache;

    public ResourceCacheCallbacks(Configuration configuration, ResourceCache resourceCache) {
        this.lastConfiguration = configuration;
        this.resourceCache = resourceCache;
    }

    @Override // android.content.ComponentCallbacks
    public final void onConfigurationChanged(Configuration configuration) {
        Intrinsics.checkNotNullParameter(configuration, "configuration");
        // updateFrom copies the changed fields into lastConfiguration and returns a bitmask of
        // what changed; the removal check below uses that mask.
        int updateFrom = this.lastConfiguration.updateFrom(configuration);
        Iterator<Map.Entry<Object, WeakReference<ResourceCache.CachedResource>>> it = this.resourceCache.entries.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry<Object, WeakReference<ResourceCache.CachedResource>> next = it.next();
            Intrinsics.checkNotNullExpressionValue(next, "it.next()");
            if (next.getValue().get() == null || Configuration.needNewResources(updateFrom, 0)) {
                // Removing through the iterator keeps the iteration valid while entries are
                // dropped.
                it.remove();
            }
        }
        // lastConfiguration then becomes an exact copy, so the next change is diffed against this
        // configuration.
        this.lastConfiguration.setTo(configuration);
    }

    @Override // android.content.ComponentCallbacks
    public final void onLowMemory() {
        this.resourceCache.entries.clear();
    }

    @Override // android.content.ComponentCallbacks2
    public final void onTrimMemory(int i) {
        // The trim level is ignored; every level clears the whole cache.
        this.resourceCache.entries.clear();
    }
}
